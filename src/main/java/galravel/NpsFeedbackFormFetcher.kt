/*
 * Fetches the NPS feedback form from the repo's NPS feedback repo, always for the fixed key
 * "npsSuper".
 */
package galravel

import com.dornerio.tbapp.models.nps.NPSFeedbackForm

class NpsFeedbackFormFetcher(
    private val repo: GalraVelDashboardRepo
) {
    suspend operator fun invoke(): NPSFeedbackForm {
        return repo.getNpsFeedbackRepo().getNpsFeedbackForm("npsSuper")
    }
}

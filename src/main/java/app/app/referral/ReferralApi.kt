package app.referral

import com.dornerio.tbapp.models.leaderboard.ReferralImages
import com.dornerio.tbapp.models.referral.tnc.ReferralTnc

import k01.f_2
import k01.y_2

import mx0.s_2

/**
 * Both methods take their full request URL from the caller.
 */
interface ReferralApi {
    @f_2
    fun getReferralImages(
        @y_2 url: String
    ): s_2<ReferralImages>
    @f_2
    fun getReferralTnc(
        @y_2 url: String
    ): s_2<ReferralTnc>
}

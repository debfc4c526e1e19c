package app.settings

import com.dornerio.tbapp.android.models.settings.WhatsappOptInResponse
import k01.p_2
import k01.t

/**
 * Retrofit builds this in SettingsRepo.apiService; calls must run inside coroutines.
 */
interface SettingsApi {

    @p_2("api/v2/students/me")
    suspend fun updateWhatsappOptIn(@t("globalWhatsAppOptIn") status: Boolean): WhatsappOptInResponse
}

/*
 * Retrofit PUT that sends the global WhatsApp opt-in flag as a query parameter on the student
 * endpoint.
 */
package app.settings

import com.dornerio.tbapp.android.models.settings.WhatsappOptInResponse
import retrofit2.http.PUT
import retrofit2.http.Query

interface SettingsApi {

    @PUT("api/v2/students/me")
    suspend fun updateWhatsappOptIn(@Query("globalWhatsAppOptIn") status: Boolean): WhatsappOptInResponse
}

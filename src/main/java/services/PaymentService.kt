/*
 * Fetches the current student's transactions with one suspend Retrofit GET.
 */
package services

import com.dornerio.tbapp.models.payment.StudentPaymentsResponse
import retrofit2.http.GET

interface PaymentService {
    @GET("api/v1/students/me/transactions")
    suspend fun getPayments(): StudentPaymentsResponse
}

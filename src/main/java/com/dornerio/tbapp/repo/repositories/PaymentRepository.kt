/*
 * Fetches the student's payments through a PaymentService built once per repository; when the
 * response's data is null, getPayments returns an empty list rather than null.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.payment.StudentPayment
import com.dornerio.tbapp.network.BaseRepo
import services.PaymentService

class PaymentRepository : BaseRepo() {
    private val paymentService: PaymentService = getRetrofit().create(PaymentService::class.java)

    /** The student's payments, as the server lists them. */
    suspend fun getPayments(): List<StudentPayment> = paymentService.getPayments().data.orEmpty()
}

/*
 * Creates a PaymentViewModel over a new PaymentRepository on every invocation, so instances share
 * no repository.
 */
package com.dornerio.tbapp.allPayments.fragment

import com.dornerio.tbapp.repo.repositories.PaymentRepository
import payment.PaymentViewModel

internal object PaymentRepoFactory : () -> PaymentViewModel {
    override fun invoke(): PaymentViewModel = PaymentViewModel(PaymentRepository())
}

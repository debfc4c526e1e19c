/*
 * Loads the student's payments through PaymentRepository and publishes each stage of the request
 * as a RequestResult in one LiveData holder that the UI observes. Nothing is fetched until
 * loadPayments is called. getPayments hands out a read-only view of the same holder, so observers
 * see Loading first and then exactly one Success or Error for each load.
 */
package payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.payment.StudentPayment
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.PaymentRepository
import kotlinx.coroutines.launch

class PaymentViewModel(private val paymentRepository: PaymentRepository) : ViewModel() {
    private val payments = MutableLiveData<RequestResult<List<StudentPayment>>>()

    /**
     * Typed as read-only LiveData so that only this ViewModel can publish values.
     */
    fun getPayments(): LiveData<RequestResult<List<StudentPayment>>> = payments

    /** Asks the server for the student's payments and publishes Loading, then Success or Error. */
    fun loadPayments() {
        // Assigned with value, so this must be called on the main thread, and observers see
        // Loading before the coroutine starts.
        payments.value = RequestResult.Loading
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value here is allowed. If the
            // ViewModel is cleared first, the coroutine is cancelled.
            payments.value = try {
                RequestResult.Success(paymentRepository.getPayments())
            } catch (e: Exception) {
                // Any exception from the repository becomes an Error value instead of escaping the
                // scope.
                RequestResult.Error(e)
            }
        }
    }
}

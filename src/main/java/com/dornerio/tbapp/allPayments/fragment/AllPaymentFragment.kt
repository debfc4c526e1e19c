/*
 * Shows the student's payments as text rows in a list, with a status text. onViewCreated wires the
 * adapter and both buttons, observes the payment view model's result, and starts the first load.
 * Each result then rewrites the status, and a success also refills the list. The four view models
 * come from the local viewModel helper and are scoped to this fragment.
 */
package com.dornerio.tbapp.allPayments.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.payment.PurchaseGoalBundle
import com.dornerio.tbapp.models.payment.StudentPayment
import com.dornerio.tbapp.models.payment.ToPurchaseModel
import com.dornerio.tbapp.network.RequestResult
import common.CommonViewModel
import factory.ViewModelFactory
import goalpurchase.GoalPurchaseViewModel
import payment.PaymentViewModel
import viewmodel.ApiViewModel
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

/** Lists the student's payments; a load control loads them, a refresh control loads them again. */
class AllPaymentFragment : Fragment(R.layout.fragment_all_payments) {
    /**
     * Each delegate here makes its view model on first read, not when the fragment is constructed.
     */
    internal val apiViewModel by viewModel(ApiViewModel::class, ApiViewModelInitializer)
    internal val commonViewModel by viewModel(CommonViewModel::class, PlainServiceInitializer)
    internal val paymentViewModel by viewModel(PaymentViewModel::class) {
        ViewModelFactory(PaymentViewModel::class, PaymentRepoFactory)
    }
    internal val goalPurchaseViewModel by viewModel(GoalPurchaseViewModel::class) {
        // Reads goal_id and product_id from the arguments only when this view model is first made.
        // With no arguments both are null.
        val bundle = PurchaseGoalBundle(arguments?.getString("goal_id"))
        ViewModelFactory(GoalPurchaseViewModel::class, GoalPurchaseFactory(bundle, ToPurchaseModel(arguments?.getString("product_id"))))
    }
    /**
     * ResourcesServiceFactory(this) is constructed with the fragment, but only invoked on the
     * first read of resourcesService.
     */
    internal val resourcesService by lazy(ResourcesServiceFactory(this))
    /**
     * A mutable box starting at false, so the click helpers share one flag with this fragment.
     */
    internal val loadFlag = Ref.BooleanRef()
    private lateinit var adapter: ArrayAdapter<String>

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read of each view model must happen
     * on one thread.
     */
    private fun <VM : ViewModel> viewModel(kClass: KClass<VM>, factory: () -> ViewModelProvider.Factory): Lazy<VM> {
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerDelegate { this })
        return ViewModelLazy(kClass, ViewModelStoreProvider(owner), factory, CreationExtrasProvider(null, owner))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter each time the view is made, so rows from an earlier view don't carry over.
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        view.findViewById<ListView>(R.id.payments_list).adapter = adapter
        val status = view.findViewById<TextView>(R.id.payments_status)
        // Each tap constructs a SetFlagAndLoad on loadFlag and this fragment and invokes it; the
        // refresh tap does the same with ResetFlagAndRefresh.
        view.findViewById<View>(R.id.payments_load).setOnClickListener { SetFlagAndLoad(loadFlag, this)() }
        view.findViewById<View>(R.id.payments_refresh).setOnClickListener { ResetFlagAndRefresh(loadFlag, this)() }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed, and a
        // recreated view doesn't get a second observer.
        paymentViewModel.getPayments().observe(viewLifecycleOwner, FunctionObserver { result ->
            status.text = when (result) {
                is RequestResult.Loading -> getString(R.string.payments_loading)
                is RequestResult.Error<*> -> getString(R.string.payments_error).also { result.report() }
                else -> {
                    // Any result that isn't Loading or Error is cast to a Success holding
                    // StudentPayment items, and another shape throws ClassCastException. Loading
                    // and Error leave the rows as they are, and Error also calls report().
                    val payments = (result as RequestResult.Success<*>).data as List<*>
                    adapter.clear()
                    // For example, title Plan A, amount 499 and status paid give "Plan A · ₹499 ·
                    // paid".
                    adapter.addAll(payments.map { p -> (p as StudentPayment).let { "${it.title} · ₹${it.amount} · ${it.status}" } })
                    // An empty list shows the none string; otherwise the status text is cleared.
                    if (payments.isEmpty()) getString(R.string.payments_none) else ""
                }
            }
        })
        // Loads once per view creation, without waiting for a tap.
        loadPayments()
    }

    internal fun loadPayments() = paymentViewModel.loadPayments()

    internal fun refreshPayments() {
        // The rows are cleared at once, so the list stays empty until the next success fills it.
        adapter.clear()
        paymentViewModel.loadPayments()
    }
}

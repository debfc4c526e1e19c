/*
 * Creates a GoalPurchaseViewModel from the bundle's goalId and the model's productId. Both values
 * are read each time the factory is invoked, not when it is constructed.
 */
package com.dornerio.tbapp.allPayments.fragment

import com.dornerio.tbapp.models.payment.PurchaseGoalBundle
import com.dornerio.tbapp.models.payment.ToPurchaseModel
import goalpurchase.GoalPurchaseViewModel

internal class GoalPurchaseFactory(
    private val bundle: PurchaseGoalBundle,
    private val model: ToPurchaseModel,
) : () -> GoalPurchaseViewModel {
    override fun invoke(): GoalPurchaseViewModel = GoalPurchaseViewModel(
        bundle.goalId,
        model.productId,
    )
}

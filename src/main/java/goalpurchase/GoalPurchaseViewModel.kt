/*
 * A ViewModel that keeps a nullable goal id and product id as private constructor values.
 */
package goalpurchase

import androidx.lifecycle.ViewModel

class GoalPurchaseViewModel(private val goalId: String?, private val productId: String?) : ViewModel()

/*
 * Each create call runs the builder and returns what it produces, cast to the requested type;
 * ViewModelProvider keeps that result for later lookups with the same key.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** Builds view models of one class through the given builder. */
class ViewModelFactory<T : ViewModel>(
    private val kClass: KClass<T>,
    private val builder: () -> T
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return builder() as VM
    }
}

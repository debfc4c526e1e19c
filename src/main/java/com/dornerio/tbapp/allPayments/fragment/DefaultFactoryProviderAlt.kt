/*
 * Chooses a ViewModelProvider.Factory: the owner's default factory when the owner supplies one,
 * otherwise the fragment's default factory.
 */
package com.dornerio.tbapp.allPayments.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProviderAlt(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The Lazy owner is initialised on first use here, and it is reread on every call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        owner.value.let { storeOwner ->
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}

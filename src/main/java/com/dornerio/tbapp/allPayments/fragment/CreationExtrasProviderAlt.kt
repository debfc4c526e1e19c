/*
 * Resolves CreationExtras for view-model creation. With a producer present, the owner Lazy is
 * never touched. Without one, only owners exposing default extras contribute; any other owner
 * yields empty extras.
 */
package com.dornerio.tbapp.allPayments.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // Producer first, then the owner's default extras, then empty extras.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.value.let { storeOwner ->
            (storeOwner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}

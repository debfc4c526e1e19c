/*
 * Exposes CreationExtras lookup as a zero-argument function, so it can be passed wherever a
 * producer lambda is expected.
 */
package com.dornerio.tbapp.select.testbookSelect.views.fragments.skill

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Prefers the given producer, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no producer was supplied, because a present producer
        // always returns non-null extras.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}

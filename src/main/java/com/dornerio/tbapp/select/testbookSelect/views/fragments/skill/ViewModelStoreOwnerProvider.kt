/*
 * Casts whatever the provider returns to ViewModelStoreOwner; a result of another type throws
 * ClassCastException on invoke.
 */
package com.dornerio.tbapp.select.testbookSelect.views.fragments.skill

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}

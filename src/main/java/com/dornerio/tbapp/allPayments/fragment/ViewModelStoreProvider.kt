/*
 * Returns the owner's ViewModelStore, initialising the Lazy owner on the first call.
 */
package com.dornerio.tbapp.allPayments.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore by { owner.value.viewModelStore }

/*
 * Delegates invocation to the given function, so each call resolves the owner again.
 */
package com.dornerio.tbapp.allPayments.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerDelegateAlt(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner by owner

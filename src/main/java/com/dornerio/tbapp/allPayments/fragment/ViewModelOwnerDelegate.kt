/*
 * Forwards every call to the wrapped function and returns the ViewModelStoreOwner it yields.
 */
package com.dornerio.tbapp.allPayments.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerDelegate(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner by owner

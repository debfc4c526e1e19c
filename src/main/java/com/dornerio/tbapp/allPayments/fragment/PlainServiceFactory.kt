/*
 * Returns a new CommonViewModel, without arguments, on each call.
 */
package com.dornerio.tbapp.allPayments.fragment

import common.CommonViewModel

internal object PlainServiceFactory : () -> CommonViewModel {
    override fun invoke(): CommonViewModel = CommonViewModel()
}

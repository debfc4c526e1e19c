/*
 * Supplies a ViewModelProvider.Factory whose CommonViewModel instances come from
 * PlainServiceFactory. Each call returns a new factory.
 */
package com.dornerio.tbapp.allPayments.fragment

import androidx.lifecycle.ViewModelProvider
import common.CommonViewModel
import factory.ViewModelFactory

internal object PlainServiceInitializer : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        ViewModelFactory(CommonViewModel::class, PlainServiceFactory)
}

/*
 * Supplies a ViewModelProvider.Factory that builds ApiViewModel instances through
 * ApiServiceFactory, creating a new factory on each call.
 */
package com.dornerio.tbapp.allPayments.fragment

import androidx.lifecycle.ViewModelProvider
import factory.ViewModelFactory
import viewmodel.ApiViewModel

internal object ApiViewModelInitializer : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        ViewModelFactory(ApiViewModel::class, ApiServiceFactory)
}

package com.dornerio.tbapp.allPayments.fragment

import repository.ApiRepository
import service.ApiService
import viewmodel.ApiViewModel

internal object ApiServiceFactory : () -> ApiViewModel {
    /**
     * Each call builds a new ApiService, ApiRepository and ApiViewModel chain.
     */
    override fun invoke(): ApiViewModel = ApiViewModel(ApiRepository(ApiService()))
}

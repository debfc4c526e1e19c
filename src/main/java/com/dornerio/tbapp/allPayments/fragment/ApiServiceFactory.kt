package com.dornerio.tbapp.allPayments.fragment

import com.dornerio.tbapp.repo.repositories.ApiRepository
import viewmodel.ApiViewModel

internal object ApiServiceFactory : () -> ApiViewModel {
    /**
     * Each call builds a new ApiRepository and ApiViewModel chain.
     */
    override fun invoke(): ApiViewModel = ApiViewModel(ApiRepository())
}

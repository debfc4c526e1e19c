/*
 * Builds a ResourcesService from the fragment's resources, read when invoked rather than at
 * construction.
 */
package com.dornerio.tbapp.allPayments.fragment

import resources.ResourcesService

internal class ResourcesServiceFactory(
    private val fragment: AllPaymentFragment,
) : () -> ResourcesService {
    override fun invoke(): ResourcesService = ResourcesService(fragment.resources)
}

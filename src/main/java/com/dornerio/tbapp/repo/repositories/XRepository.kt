/*
 * Exposes an Observable that maps each service response to a fixed list of default-constructed X
 * objects, so the response content never reaches subscribers.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.misc.X
import com.dornerio.tbapp.network.BaseRepo
import services.XService
import io.reactivex.Observable

class XRepository : BaseRepo() {
    private val service: XService = getRetrofit().create(XService::class.java)

    private fun onXResponse(response: Any): Any {
        return createXList(response)
    }

    /**
     * The response argument is unused: every call returns five new X instances.
     */
    private fun createXList(response: Any): ArrayList<Any> {
        val list = ArrayList<Any>()
        list.add(X())
        list.add(X())
        list.add(X())
        list.add(X())
        list.add(X())
        return list
    }

    fun fetchX(): Observable<Any> {
        return service.getX().map { onXResponse(it) }
    }
}

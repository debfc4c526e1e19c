/*
 * Turns a Retrofit Call into a blocking fetch of its body, so execute() must not run on Android's
 * main thread.
 */
package com.dornerio.tbapp.repo.repositories

import retrofit2.Call
import retrofit2.HttpException

/** A Retrofit call whose blocking execute() gives the body; a failed response throws. */
class BodyCall<T>(private val call: Call<T>) {
    /**
     * Works only once per BodyCall, since a Retrofit Call can run only once.
     */
    fun execute(): T {
        val response = call.execute()
        // A success with a null body also throws HttpException.
        return response.takeIf { it.isSuccessful }?.body() ?: throw HttpException(response)
    }
}

/*
 * Declares two calls: one starts loading with a nullable message, and the other ends it.
 */
package com.dornerio.tbapp.models.misc

/** A screen that shows a loading indicator with a message. */
interface LoadingInterface {
    fun startLoading(message: String?)

    fun endLoading()
}

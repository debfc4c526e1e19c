/*
 * Reading application before it is assigned throws UninitializedPropertyAccessException, as with
 * any lateinit property.
 */
package com.dornerio.tbapp.repo

import android.app.Application

/** Holds the running Application for repositories that need its resources; set at start. */
object RepoModule {
    lateinit var application: Application
}

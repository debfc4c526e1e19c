/*
 * Creates a new SharedDataHolder per call; nothing is cached here.
 */
package com.dornerio.tbapp.repo.repositories

fun createSharedDataHolder(): SharedDataHolder = SharedDataHolder()

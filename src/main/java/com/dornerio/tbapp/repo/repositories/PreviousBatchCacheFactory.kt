/*
 * Returns a new PreviousBatchCache on each call; no instance is shared.
 */
package com.dornerio.tbapp.repo.repositories

fun createPreviousBatchCache(): PreviousBatchCache = PreviousBatchCache()

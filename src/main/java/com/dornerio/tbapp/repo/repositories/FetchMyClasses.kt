/*
 * Delegates straight to repo.fetchMyClasses(), adding no arguments or handling of its own.
 */
package com.dornerio.tbapp.repo.repositories

class FetchMyClasses(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke() = repo.fetchMyClasses()

}

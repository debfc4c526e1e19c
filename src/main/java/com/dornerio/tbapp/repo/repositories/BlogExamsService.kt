/*
 * Fetches blog categories from a URL that the caller supplies, which overrides Retrofit's base
 * URL. The result is an Observable that emits one parsed body or an error.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.events.EventGsonBlogCategories
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface BlogExamsService {
    @GET
    fun getCategories(@Url url: String, @Query("categories") value: String): Observable<EventGsonBlogCategories>
}

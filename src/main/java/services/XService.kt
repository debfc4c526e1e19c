/*
 * A Retrofit GET that returns an RxJava Observable of an untyped body.
 */
package services

import io.reactivex.Observable
import retrofit2.http.GET

interface XService {
    @GET("api/v1/x")
    fun getX(): Observable<Any>
}

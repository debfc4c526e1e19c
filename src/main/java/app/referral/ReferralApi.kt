/*
 * Declares Retrofit GET calls that fetch referral images and terms as RxJava Observables, each
 * from a caller-supplied URL.
 */
package app.referral

import com.dornerio.tbapp.models.leaderboard.ReferralImages
import com.dornerio.tbapp.models.referral.tnc.ReferralTnc

import retrofit2.http.GET
import retrofit2.http.Url

import io.reactivex.Observable

interface ReferralApi {
    @GET
    fun getReferralImages(
        @Url url: String
    ): Observable<ReferralImages>
    @GET
    fun getReferralTnc(
        @Url url: String
    ): Observable<ReferralTnc>
}

/*
 * Fetches the list of filter options for one filter type. FilterRepo runs the Retrofit call on
 * ioDispatcher and unwraps the options list, and any network or parse exception reaches the
 * caller.
 */
package filter

import com.dornerio.tbapp.network.BaseRepo
import kotlinx.coroutines.withContext
import retrofit2.http.GET
import retrofit2.http.Query

/** The filter options the server offers for one filter type. */
data class FilterOptions(val options: List<String> = emptyList())

interface FilterService {
    @GET("api/v1/filters")
    suspend fun getFilterOptions(@Query("type") filterType: String): FilterOptions
}

class FilterRepo : BaseRepo() {
    private val service = retrofit.create(FilterService::class.java)

    /**
     * withContext moves the call off the caller's dispatcher and returns to it with the list.
     */
    suspend fun getFilterOptions(filterType: String): List<String> =
        withContext(ioDispatcher) { service.getFilterOptions(filterType).options }
}

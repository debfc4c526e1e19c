/*
 * A callback that is told only of failures, as an APIError.
 */
package callbacks

import com.dornerio.tbapp.models.liveClassPolling.errors.APIError

interface ResponseCallback<T> {
    fun onError(error: APIError)
}

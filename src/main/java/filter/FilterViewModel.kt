/*
 * The request starts at construction in viewModelScope, so it runs once per view model, is not
 * repeated on configuration change, and any Exception from FilterRepo becomes Error instead of
 * propagating.
 */
package filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.network.RequestResult
import kotlinx.coroutines.launch

/** Loads the filter options of [filterType] from the server: Loading, then Success or Error. */
class FilterViewModel(private val filterType: String) : ViewModel() {
    private val filterResponse = MutableLiveData<RequestResult<List<String>>>(RequestResult.Loading)

    init {
        viewModelScope.launch {
            filterResponse.value = try {
                RequestResult.Success(FilterRepo().getFilterOptions(filterType))
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }

    /**
     * Exposed as read-only LiveData, so only this view model sets the result.
     */
    fun getFilterResponse(): LiveData<RequestResult<List<String>>> = filterResponse
}

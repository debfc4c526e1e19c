/*
 * A ViewModel that keeps an ApiRepository privately and has no members of its own.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import com.dornerio.tbapp.repo.repositories.ApiRepository

class ApiViewModel(private val apiRepository: ApiRepository) : ViewModel()

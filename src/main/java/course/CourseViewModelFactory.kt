/*
 * Builds a CourseModuleViewModel from the given Resources and a new CourseModuleRepository for
 * ViewModelProvider.
 */
package course

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.repo.repositories.CourseModuleRepository

class CourseViewModelFactory(private val resources: Resources) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        // The result is always a CourseModuleViewModel, whatever modelClass names.
        return CourseModuleViewModel(resources, CourseModuleRepository()) as T
    }
}

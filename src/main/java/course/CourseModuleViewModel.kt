/*
 * Holds one module-details Entity in LiveData, so observers of getData see each value passed to
 * setData.
 */
package course

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.repo.repositories.CourseModuleRepository

open class CourseModuleViewModel(private  val resources : Resources,private val courseModuleRepository: CourseModuleRepository) : ViewModel() {
    /**
     * ModuleDetails Data
     */
    private val mData = MutableLiveData<Entity>()
    /**
     * Returns the mutable holder itself, so callers can also set values directly.
     */
    fun getData() = mData
    fun setData(value: Entity) {
        // setValue must be called on the main thread.
        mData.value = value
    }

}

/*
 * Checks, without the network, that the view model from CourseViewModelFactory returns through
 * getData the very Entity object given to setData. Also checks that ResizeAnimation moves a view's
 * layout width toward a target along the interpolated time.
 */
package course

import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CourseModuleTest {
    @Test
    fun factoryGivesAViewModelWhoseDataFollowsSetData() {
        val viewModel = CourseViewModelFactory(RuntimeEnvironment.getApplication().resources)
            .create(CourseModuleViewModel::class.java)
        val entity = Entity()
        viewModel.setData(entity)
        assertSame(entity, viewModel.getData().value)
    }

    @Test
    fun resizeAnimationMovesTheWidthLinearlyToTheTarget() {
        val view = View(RuntimeEnvironment.getApplication())
        view.layoutParams = ViewGroup.LayoutParams(100, 50)
        view.layout(0, 0, 100, 50)
        val animation = ResizeAnimation(view, 300).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            startTime = 0
        }
        assertEquals(true, animation.willChangeBounds())
        // With start 0, duration 1000 and a linear interpolator, time 250 gives a fraction of
        // 0.25, so 100 + (300 − 100) × 0.25 = 150; at time 1000 the fraction is 1, giving 300.
        animation.getTransformation(250, Transformation())
        assertEquals(150, view.layoutParams.width)
        animation.getTransformation(1000, Transformation())
        assertEquals(300, view.layoutParams.width)
    }
}

/*
 * Animates a view's width linearly to targetWidth by rewriting its layout params on each frame.
 */
package course

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeAnimation(private var view: View, private val targetWidth: Int) : Animation() {
    /**
     * This is read once, at construction, so a view that has not been laid out yet starts from 0.
     */
    private val startWidth: Int = view.width

    override fun applyTransformation(
        interpolatedTime: Float,
        transformation: Transformation
    ) {
        // Linear in interpolatedTime: from 100 to 300 at 0.5 gives 200.
        val newWidth = (startWidth + (targetWidth - startWidth) * interpolatedTime).toInt()
        view.layoutParams.width = newWidth
        // New layout params take effect only after requestLayout starts a layout pass.
        view.requestLayout()
    }

    override fun initialize(
        width: Int,
        height: Int,
        parentWidth: Int,
        parentHeight: Int
    ) {
        super.initialize(width, height, parentWidth, parentHeight)
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}

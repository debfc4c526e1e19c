package course

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeAnimation(private var view: View, private val targetWidth: Int) : Animation() {
    /**
     * This is read once at construction and stays 0 if the view is not laid out yet.
     */
    private val startWidth: Int = view.width

    override fun applyTransformation(
        f: Float,
        transformation: Transformation
    ) {
        val i = startWidth
        // Linear in f: from 100 to 300 at f=0.5 gives 200.
        val newWidth = (i + (targetWidth - i) * f).toInt()
        view.layoutParams.width = newWidth
        view.requestLayout()
    }

    override fun initialize(
        i: Int,
        i1: Int,
        i2: Int,
        i3: Int
    ) {
        super.initialize(i, i1, i2, i3)
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}

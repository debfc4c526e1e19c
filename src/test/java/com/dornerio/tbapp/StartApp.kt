/*
 * Drives FilterActivity end to end, serving one canned options list from the mock server, and
 * captures both the screen and its FilterDialogFragment as images. The @Config qualifiers fix a
 * 360x640 dp xhdpi screen, and NATIVE graphics mode makes drawing into a Bitmap produce real
 * pixels. The order is required: set the base URL before the activity is built, capture the screen
 * only after the server has been hit, and capture the dialog only once it holds more than one
 * TextView.
 */
package com.dornerio.tbapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.example.filter_dialog.FilterActivity
import com.example.filter_dialog.FilterDialogFragment
import com.dornerio.tbapp.network.ServerConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.idleUntil
import testing.viewsOfType
import java.io.File

/**
 * The start example (README): runs the app under Robolectric with its Application, the server
 * setting on a MockWebServer, opens the launcher screen, taps test_tv, prints what the screen
 * shows and saves target/start-screen.png and target/start-dialog.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = MockWebServer()
        // Only this one response is queued, so only the first request gets an answer.
        server.enqueue(MockResponse().setBody("""{"options":["Easy","Medium","Hard"]}"""))
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
        val activity = Robolectric.buildActivity(FilterActivity::class.java).setup().visible().get()
        idleUntil { server.requestCount > 0 }
        idleUntil { true }
        val screen = activity.window.decorView
        println("Screen: " + screen.viewsOfType(TextView::class.java).map { it.text })
        save(screen, "start-screen.png")
        // Clicking this view must add a FilterDialogFragment; the next wait and single() require
        // exactly one.
        activity.findViewById<TextView>(R.id.test_tv).performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is FilterDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<FilterDialogFragment>().single()
        val dialogView = dialog.requireDialog().window!!.decorView
        idleUntil { dialogView.viewsOfType(TextView::class.java).size > 1 }
        println("Dialog: " + dialogView.viewsOfType(TextView::class.java).map { it.text })
        save(dialogView, "start-dialog.png")
        server.shutdown()
    }

    private fun save(view: android.view.View, name: String) {
        // Bitmap.createBitmap throws on a zero width or height, so an unmeasured view still yields
        // a 1x1 image.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Files are written under "target" relative to the working directory, which must already
        // exist. PNG is lossless, so the quality value 100 has no effect.
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/*
 * Drives the app from its splash screen to the next screen under Robolectric and prints the
 * visible text of each screen. start builds the splash activity and answers a consent dialog if
 * one is showing. It then builds whatever activity the splash started, using that same intent, and
 * tries to save its drawing as a PNG, which native graphics mode renders with real pixels. show
 * prints what texts collects from the view tree.
 */
package com.vallaria.mhdd

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.jiuying.xsll.R
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallaria.mhdd.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

// The README's start command (mvn -B test -Dtest=AppStart): opens the app in Robolectric as a user does and prints
// what each screen shows. Not a test of a job: the default test run leaves it out.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    /**
     * Walks depth-first in child order. A view that is not shown, or has no visible area on
     * screen, is skipped with its whole subtree, so hidden parts add nothing.
     */
    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(title: String, root: View) {
        val out = ArrayList<String>()
        texts(root, out)
        println("== $title\n" + out.joinToString("\n") { "  $it" })
    }

    @Test
    fun start() {
        var activity: android.app.Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog()?.let {
            show("consent dialog", it.window!!.decorView)
            println("-> OK")
            it.findViewById<View>(R.id.btn_ok).performClick()
        }
        // The splash must have started an activity with an explicit component; with none, the !!
        // throws and the run stops here.
        val next = shadowOf(activity).nextStartedActivity
        activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
            .setup().get()
        // One second of looper time lets work posted during setup run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        show(activity.javaClass.simpleName, root)
        try {
            // createBitmap throws when the decor view has zero width or height, so any failure in
            // this block is only printed.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/main-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen saved: ${png.absolutePath}")
        } catch (e: Throwable) {
            println("no PNG here: $e")
        }
    }
}

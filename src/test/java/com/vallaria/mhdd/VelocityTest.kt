/*
 * Robolectric tests of the speed-test start button. The first test goes from no network, which
 * only warns, to a running test that refuses a second start. It waits in real time for that test
 * to fail and the four fields to reset to "--", then starts again and leaves. The second test
 * starts the test on two other fragments, each opened by host(), and leaves them.
 */
package com.vallaria.mhdd

import android.content.Context
import android.jiuying.xsll.R
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.vallaria.mhdd.ui.activity.MainActivity
import com.vallaria.mhdd.ui.fragment.DswfcsVelocityFragment
import com.vallaria.mhdd.ui.fragment.WifiSxlVelocityFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VelocityTest {

    @Test
    fun startButtonChecksNetworkThenTestsAndResetsOnFailure() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val button = activity.findViewById<View>(R.id.tv_speed1)
        val pag = activity.findViewById<View>(R.id.pag_view)
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Saved so the network can be given back after clearing it.
        val network = connectivity.activeNetworkInfo

        shadowOf(connectivity).setActiveNetworkInfo(null)
        button.performClick()
        assertEquals("网络异常，请先检查网络是否链接！", latestToastText())
        assertEquals(View.INVISIBLE, pag.visibility)

        shadowOf(connectivity).setActiveNetworkInfo(network)
        button.performClick()
        assertEquals("开始测试网速！", latestToastText())
        assertEquals(View.VISIBLE, pag.visibility)
        button.performClick()
        assertEquals("正在测速中，请稍后再试！", latestToastText())

        // the program's test URL is out of reach here: the download fails
        val start = System.currentTimeMillis()
        // The download runs on its own thread in real time, so the loop sleeps 50 ms and then runs
        // whatever that thread posted to the main looper, giving up after 60 s.
        while (latestToastText() != "网络检测失败，请稍后再试！" && System.currentTimeMillis() - start < 60_000) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("网络检测失败，请稍后再试！", latestToastText())
        for (id in intArrayOf(R.id.tv_download_speed, R.id.tv_upload_speed, R.id.tv_packet_loss_rate, R.id.tv_speed)) {
            assertEquals("--", activity.findViewById<TextView>(id).text.toString())
        }
        button.performClick()
        assertEquals("开始测试网速！", latestToastText())
        // The elapsed time to the first failure sizes the wait after leaving, so that a failure of
        // the new test would have time to post.
        leaveWhileTesting(controller, System.currentTimeMillis() - start)
    }

    // leaving the screen stops its test: nothing of it reaches the screen after that
    private fun leaveWhileTesting(controller: ActivityController<*>, failsWithinMs: Long) {
        controller.pause().stop().destroy()
        // If the first failure took 1200 ms, this waits 2900 ms, twice that plus 500, before
        // running anything the abandoned test posted.
        Thread.sleep(failsWithinMs * 2 + 500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("开始测试网速！", latestToastText())
    }

    @Test
    fun otherVariantsVelocityPagesStopTheirTestWhenLeft() {
        for (page in listOf(WifiSxlVelocityFragment(), DswfcsVelocityFragment())) {
            val controller = host(page)
            page.requireView().findViewById<View>(R.id.tv_shape_network).performClick()
            assertEquals("开始测试网速！", latestToastText())
            // A fixed 500 here makes the wait 1500 ms.
            leaveWhileTesting(controller, 500)
        }
    }
}

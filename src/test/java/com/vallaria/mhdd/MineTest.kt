/*
 * Walks the rows of MainActivity's pager item 3 and checks where the nav controller lands. The
 * three web rows open webFragment with their title and url arguments, about-us shows the version,
 * and the network-test icon moves the pager to item 0. Back returns to MainFragment after each
 * row.
 */
package com.vallaria.mhdd

import android.jiuying.xsll.R
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.vallaria.mhdd.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {

    // lazyLoadData runs 300 ms (looper time) after resume; the repeat-click guards read the wall clock (500 ms)
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Thread.sleep(500)
    }

    @Test
    fun mineRowsLeadWhereTheySay() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.host_fragment)
        // Each click first selects item 3 without smooth scrolling and waits, so the row is on
        // screen again after the previous row navigated away.
        fun clickOnMine(id: Int) {
            activity.findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(3, false)
            idle()
            assertUsable(activity.window.decorView)
            activity.findViewById<View>(id).performClick()
            idle()
            assertUsable(activity.window.decorView)
        }
        for ((row, title, url) in listOf(
            Triple(R.id.rl_user_agreement, "用户协议", "http://pages.example/app/contract/index.html"),
            Triple(R.id.rl_privacy_agreement, "隐私政策", "http://pages.example/app/privacy/index.html"),
            Triple(R.id.rl_feedback, "意见反馈", "http://pages.example/app/help/index.html")
        )) {
            clickOnMine(row)
            assertEquals(R.id.webFragment, nav.currentDestination!!.id)
            assertEquals(title, nav.currentBackStackEntry!!.arguments!!.getString("title"))
            assertEquals(url, nav.currentBackStackEntry!!.arguments!!.getString("url"))
            // Back through the dispatcher pops webFragment, so the next row starts from
            // MainFragment.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(R.id.MainFragment, nav.currentDestination!!.id)
        }

        clickOnMine(R.id.rl_about_us)
        assertEquals(R.id.aboutUsFragment, nav.currentDestination!!.id)
        assertEquals("V1.0.0", activity.findViewById<TextView>(R.id.version_view).text.toString())
        activity.findViewById<View>(R.id.img_back).performClick()
        idle()
        assertEquals(R.id.MainFragment, nav.currentDestination!!.id)

        clickOnMine(R.id.img_network_test)
        // This icon is expected to switch the pager to item 0 rather than navigate.
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
    }
}

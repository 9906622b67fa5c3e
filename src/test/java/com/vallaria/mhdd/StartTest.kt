/*
 * Robolectric tests of first launch and the main screen. startMain agrees in the consent dialog,
 * checks that the splash then asks for MainActivity and finishes, and builds MainActivity from
 * that intent. One test walks the tabs and the back presses down to exit, then checks that a
 * second launch skips the dialog. The other refuses consent twice, then makes every asset read
 * through the global appContext throw and expects the three built-in tabs.
 */
package com.vallaria.mhdd

import android.app.Application
import android.content.res.AssetManager
import android.jiuying.xsll.R
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.vallaria.mhdd.constant.Constants
import com.vallaria.mhdd.ui.activity.MainActivity
import com.vallaria.mhdd.ui.activity.SplashActivity
import com.vallaria.mhdd.util.Tab
import me.hgj.jetpackmvvm.base.appContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Posted main-thread work runs only when the looper is idled; this runs what falls due within
     * 600 ms of Robolectric clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertUsable(ShadowDialog.getLatestDialog().window!!.decorView)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        // The shadow only records this intent; building MainActivity from it below hands over
        // whatever the splash put in.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
    }

    @Test
    fun consentMainScreenTabsAndBackToExit() {
        val main = startMain()
        assertUsable(main.window.decorView)
        val pager = main.findViewById<ViewPager2>(R.id.mainViewpager)
        // Four pages with the tab configuration readable; with throwing assets the second test
        // gets three.
        assertEquals(4, pager.adapter!!.itemCount)
        main.findViewById<View>(R.id.menu_rank).performClick()
        // Here the rank item is page index 2; Tab.MINE below is index 3, the last of the four.
        assertEquals(2, pager.currentItem)
        // the parameters list scrolled to its end, then back on the velocity tab: nothing under the bars
        main.findViewById<View>(R.id.menu_param).performClick()
        idle()
        val rows = main.findViewById<RecyclerView>(R.id.rv)
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        assertUsable(main.window.decorView)
        main.findViewById<View>(R.id.menu_main).performClick()
        idle()
        assertUsable(main.window.decorView)
        tabViewModel.switchTab.value = Tab.MINE
        idle()
        assertEquals(3, pager.currentItem)

        // Back on any page but the first returns to page 0 instead of counting toward exit.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, pager.currentItem)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("再按一次退出程序", latestToastText())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)

        // the agreement is kept: the next start goes straight to the main screen
        val dialogsBefore = ShadowDialog.getShownDialogs().size
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Counting shown dialogs, since getLatestDialog would still return the one from startMain.
        assertEquals(dialogsBefore, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun consentCancelledFinishesAndMissingTabConfigFallsBack() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // back on the consent dialog does what cancel does, and the agreement is not stored
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The key goes to the dialog, not the activity, so this tests the dialog's own back
        // handling.
        ShadowDialog.getLatestDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
        assertFalse(Constants.INSTANCE.isUserAgreed)

        // appContext is global; finally puts the real one back even if an assertion fails, so
        // later tests are unaffected.
        val app = appContext
        appContext = object : Application() {
            override fun getAssets(): AssetManager = throw IllegalStateException("no assets")
        }
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            // built-in tabs: 首页 / 排行 / 我的
            assertEquals(3, main.findViewById<ViewPager2>(R.id.mainViewpager).adapter!!.itemCount)
        } finally {
            appContext = app
        }
    }
}

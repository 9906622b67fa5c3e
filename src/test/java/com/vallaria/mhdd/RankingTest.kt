/*
 * Checks the comic pages reached through MainActivity's navigation. A ranking item opens the
 * detail page and then the web reader, a banner with no url gets a fallback address, and
 * WebActivity shows the title and url from its intent. main builds the activity and idles.
 * loadedUrl finds the WebView under webContent and reads the last url it was told to load.
 */
package com.vallaria.mhdd

import android.content.Intent
import android.jiuying.xsll.R
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.vallaria.mhdd.bean.BannerResponse
import com.vallaria.mhdd.ui.activity.MainActivity
import com.vallaria.mhdd.ui.activity.WebActivity
import com.vallaria.mhdd.ui.fragment.CartoonDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RankingTest {

    // lazyLoadData runs 300 ms (looper time) after resume; the repeat-click guards read the wall clock (500 ms)
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Thread.sleep(500)
    }

    private fun FragmentActivity.loadedUrl(): String? {
        // Descends through first children only; the cast throws if a view that is neither a group
        // nor a WebView comes first.
        var view: View = findViewById<ViewGroup>(R.id.webContent)
        while (view !is WebView) view = (view as ViewGroup).getChildAt(0)
        return shadowOf(view).lastLoadedUrl
    }

    private fun main(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    @Test
    fun rankingOpensDetailThenReader() {
        val activity = main()
        val nav = Navigation.findNavController(activity, R.id.host_fragment)
        // Item 2 holds the ranking list. Its first item's title must carry to both the detail page
        // and the web page after it.
        activity.findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(2, false)
        idle()
        assertUsable(activity.window.decorView)
        activity.findViewById<View>(R.id.img_ranking_item1_view).performClick()
        idle()
        assertUsable(activity.window.decorView)
        assertEquals(R.id.cartoonDetailFragment, nav.currentDestination!!.id)
        assertEquals("热血神探", activity.findViewById<TextView>(R.id.tv_head_title).text.toString())
        activity.findViewById<View>(R.id.img_item_detail_button_view).performClick()
        idle()
        assertUsable(activity.window.decorView)
        assertEquals(R.id.commonWebFragment, nav.currentDestination!!.id)
        assertEquals("热血神探", activity.findViewById<TextView>(R.id.tv_head_title).text.toString())
        assertEquals("http://static.comics.example/H5_xiaoshuo/f.html", activity.loadedUrl())
    }

    @Test
    fun bannerWithoutUrlFallsBack() {
        val activity = main()
        val nav = Navigation.findNavController(activity, R.id.host_fragment)
        // The detail page gets, under the bannerdata key, a BannerResponse whose third argument is
        // null.
        nav.navigate(R.id.action_to_cartoonDetailFragment, bundleOf("bannerdata" to BannerResponse("t", 0, null, 0)))
        idle()
        // The primary navigation fragment is the nav host, and the first fragment in its child
        // manager is the detail page just opened.
        val detail = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .fragments.first() as CartoonDetailFragment
        // The view model holds one address, while the web page loads the same path on another
        // host; both are pinned.
        assertEquals("http://static.example/H5_xiaoshuo/b.html", detail.mViewModel.url)
        activity.findViewById<View>(R.id.img_item_detail_button_view).performClick()
        idle()
        assertEquals("http://static.web-host.example/H5_xiaoshuo/b.html", activity.loadedUrl())
    }

    @Test
    fun webActivityShowsIntentPageAndBackFinishes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("title", "用户协议").putExtra("url", "http://policy.example/contract/index.html")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        idle()
        assertUsable(activity.window.decorView)
        assertEquals("用户协议", activity.findViewById<TextView>(R.id.tv_head_title).text.toString())
        assertEquals("http://policy.example/contract/index.html", activity.loadedUrl())
        // Back through the dispatcher must finish the activity at once.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

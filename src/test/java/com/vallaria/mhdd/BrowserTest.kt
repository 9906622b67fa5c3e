/*
 * Exercises the in-app browser and the links that lead to it. The first test opens a page through
 * BrowserUtils and follows its title, an image upload through the camera, back navigation and the
 * deep link fired on close. The second checks WeakWebView's page-session callbacks, and the third
 * checks deep-link and card-click routing. No real page loads: each step calls the WebView's
 * clients or the activity's shadow directly, then reads what was started from the application's
 * queue.
 */
package com.vallaria.mhdd

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.jiuying.xsll.R
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.vallaria.mhdd.bean.CardBaseBean
import com.vallaria.mhdd.bean.OpenParams
import com.vallaria.mhdd.ui.activity.WebViewActivity
import com.vallaria.mhdd.util.BrowserUtils
import com.vallaria.mhdd.util.CardClickHandler
import com.vallaria.mhdd.util.LaunchHelper
import com.vallaria.mhdd.widget.WeakWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrowserTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Never fetched: Robolectric's WebView only records the url it is given, and the tests compare
     * that record.
     */
    private val url = "http://127.0.0.1:1/page"

    /**
     * Each call takes the next started-activity intent off the queue, or null when it is empty, so
     * repeated calls walk through the starts in order.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun openLoadsPageFollowsTitleAndGoesBack() {
        // another app's service, named by the deep link the page opens when it closes
        val service = ComponentName("com.other.app", "com.other.app.CleanService")
        // The intent filter lets the implicit CLEAN intent sent on close resolve to this service,
        // which the nextStartedService check after the last back click expects.
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter("com.other.app.CLEAN"))
        BrowserUtils.open(OpenParams(app).setUrl(url).setFinishDeepLink("com.other.app.CLEAN"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started()).setup().get()
        val web = page.findViewById<WeakWebView>(R.id.web_view)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertUsable(page.window.decorView)

        shadowOf(web).webChromeClient.onReceivedTitle(web, "Page one")
        assertEquals("Page one", page.findViewById<TextView>(R.id.tv_title).text.toString())

        // an image file input: bottom sheet → camera → the photo goes back to the page, whether the camera answers
        // with no intent or with one that holds no data
        for (data in listOf(null, Intent())) {
            var chosen: Array<Uri>? = null
            // The lambda keeps the uris handed back to the page. Mode 0 is
            // FileChooserParams.MODE_OPEN, a single file.
            shadowOf(web).webChromeClient.onShowFileChooser(web, { chosen = it }, object : WebChromeClient.FileChooserParams() {
                override fun getAcceptTypes() = arrayOf("image/*")
                override fun getMode() = 0; override fun isCaptureEnabled() = false; override fun getTitle() = null
                override fun getFilenameHint() = null; override fun createIntent() = Intent()
            })
            assertUsable(ShadowDialog.getLatestDialog().window!!.decorView)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_camera).performClick()
            // receiveResult later finds this started intent to deliver the camera's answer with
            // request code 300.
            val camera = shadowOf(page).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE to 300, camera.intent.action to camera.requestCode)
            shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, data)
            // The expected uri is the EXTRA_OUTPUT put into the camera intent, not anything in the
            // result, so null and empty result data must both lead to it. single() also fails on
            // more than one uri.
            assertEquals(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT), chosen!!.single())
        }

        // While the WebView can go back, the back button navigates the page once and shows the
        // close button. Once it cannot, the same button finishes the page, and the finish deep
        // link starts the service.
        shadowOf(web).setCanGoBack(true)
        page.findViewById<View>(R.id.iv_back).performClick()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_close).visibility)
        assertUsable(page.window.decorView)
        assertFalse(page.isFinishing)
        shadowOf(web).setCanGoBack(false)
        page.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
        assertEquals(service, shadowOf(app).nextStartedService.component)

        // a hidden title shows the app's own; no url: the page closes at once
        BrowserUtils.open(OpenParams(app).setUrl(url).setHideTitle(true))
        val hidden = Robolectric.buildActivity(WebViewActivity::class.java, started()).setup().get()
        val hiddenWeb = hidden.findViewById<WeakWebView>(R.id.web_view)
        shadowOf(hiddenWeb).webChromeClient.onReceivedTitle(hiddenWeb, "Page two")
        assertEquals(app.getString(R.string.uu_feed_detail_title), hidden.findViewById<TextView>(R.id.tv_title).text.toString())
        // Built with no intent, so there is no url, and the activity is already finishing after
        // setup.
        assertTrue(Robolectric.buildActivity(WebViewActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun pageSessionsReportStartFinishErrorAndLinksLeaveForTheBrowser() {
        val events = ArrayList<String>()
        val web = WeakWebView(app)
        web.setWebViewCallback(object : WeakWebView.WebViewCallback(app) {
            override fun onStart() { events.add("start") }
            override fun onFinish(success: Boolean) { events.add("finish $success") }
            override fun onError(code: Int, message: String?) { events.add("error") }
            override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {}
            override fun onTitle(title: String?) {}
            override fun onProgress(progress: Int) {}
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?) {}
            override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?) {}
        })
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, "$url/a", null)
        client.onPageFinished(web, "$url/a")
        // back to an earlier page: a page start with no override before it
        client.onPageStarted(web, "$url/b", null)
        // An error for the page's own url is reported and makes that session's finish carry false.
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "failed", "$url/b")
        // An error for another url adds no event: the expected list holds one error for these two
        // calls.
        client.onReceivedError(web, WebViewClient.ERROR_FILE_NOT_FOUND, "no icon", "$url/favicon.ico")
        client.onPageFinished(web, "$url/b")
        assertEquals(listOf("start", "finish true", "start", "error", "finish false"), events)

        // links of a page that keeps its own url open in a new page
        web.setOverrideUrlLoading(false)
        assertTrue(client.shouldOverrideUrlLoading(web, "$url/c"))
        assertEquals("$url/c", started()!!.getStringExtra("url"))
    }

    @Test
    fun cardClickBranches() {
        // The host is the app's own package, and clickType=1 is expected to open WebViewActivity
        // with the decoded url.
        val link = Uri.parse("clearmaster://${app.packageName}/link?clickType=1&url=" + Uri.encode(url))
        LaunchHelper.parseSchemeData(app, link)
        val first = started()!!
        assertEquals(WebViewActivity::class.java.name, first.component!!.className)
        assertEquals(url, first.getStringExtra("url"))
        // The sleep carries the wall clock past the 400 ms window, so the next parse counts as a
        // new click.
        Thread.sleep(450)
        LaunchHelper.parseSchemeData(app, link)
        LaunchHelper.parseSchemeData(app, link) // within 400 ms of the first: dropped
        assertEquals(WebViewActivity::class.java.name, started()!!.component!!.className)
        assertNull(started())

        val card = CardBaseBean().apply { clickType = 2; clickUrl = "market://details?id=x" }
        // clickType 2 is expected to hand the market url to an ACTION_VIEW intent.
        CardClickHandler.handleClick(OpenParams(app).setCardBean(card).setCheckClickFast(false))
        val second = started()!!
        assertEquals(Intent.ACTION_VIEW, second.action)
        assertEquals("market://details?id=x", second.dataString)

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the same click starts nothing and shows the no-network toast
        // instead.
        shadowOf(cm).setActiveNetworkInfo(null)
        CardClickHandler.handleClick(OpenParams(app).setCardBean(card).setCheckClickFast(false))
        assertNull(started())
        assertEquals(app.getString(R.string.no_network_no_content_tips), latestToastText())
    }
}

/*
 * Follows the cleaning flows from a deep link to the result page. These are three dust and
 * dehumidify pages, the rubbish scan that leads into a quick clean, a repeat quick clean, and a
 * type started by intent. openLink sends a link through LaunchHelper or BrowserUtils and returns
 * the activity it started. runQuickClean builds QuickCleanActivity from that intent, advances the
 * main looper until the result fragment shows, and returns its title.
 */
package com.vallaria.mhdd

import android.content.Intent
import android.jiuying.xsll.R
import android.net.Uri
import android.media.MediaPlayer
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.vallaria.mhdd.constant.Constants
import com.vallaria.mhdd.ui.activity.CleanRubbishInnerActivity
import com.vallaria.mhdd.ui.activity.EarpieceDustingActivity
import com.vallaria.mhdd.ui.activity.MicrophoneDustRemovalActivity
import com.vallaria.mhdd.ui.activity.PhoneDehumidificationActivity
import com.vallaria.mhdd.ui.activity.QuickCleanActivity
import com.vallaria.mhdd.ui.fragment.QuickResultFragment
import com.vallaria.mhdd.util.BrowserUtils
import com.vallaria.mhdd.util.LaunchHelper
import com.vallaria.mhdd.util.ProcedureMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CleanFlowTest {

    private val app get() = YoYoApplication.app

    /**
     * Advances the main looper's clock by ms and runs each task falling due, so the pages' delays
     * pass without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun openLink(query: String, viaBrowserUtils: Boolean = false): Intent {
        // The query follows pageName=, so extra parameters are joined with &.
        val link = "clearmaster://android.jiuying.xsll/page?pageName=$query"
        if (viaBrowserUtils) BrowserUtils.openUrl(app, link) else LaunchHelper.parseSchemeData(app, Uri.parse(link))
        return shadowOf(app).nextStartedActivity
    }

    /** Starts QuickCleanActivity with [intent] (clean type [type]) and runs it to the result page; returns its title. */
    private fun runQuickClean(intent: Intent, type: Int, backWhileScanning: Boolean = false): String {
        // A missing type extra reads as -1, which no caller passes, so the check fails.
        assertEquals(QuickCleanActivity::class.java.name, intent.component!!.className)
        assertEquals(type, intent.getIntExtra(Constants.KEY_CLEAN_TYPE, -1))
        val quick = Robolectric.buildActivity(QuickCleanActivity::class.java, intent).setup().get()
        assertEquals(ProcedureMapper.getTitle(type), quick.findViewById<TextView>(R.id.tv_title).text.toString())
        // Back before the scan ends must only show the wait toast and keep the page open.
        if (backWhileScanning) {
            quick.onBackPressed()
            idle(10)
            assertEquals("正在扫描，请等待...", latestToastText())
            assertTrue(!quick.isFinishing)
        }
        idle(2000)
        val result = quick.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(result is QuickResultFragment)
        assertUsable(quick.window.decorView)
        return result!!.requireView().findViewById<TextView>(R.id.result_title).text.toString()
    }

    @Test
    fun dustPagesRunFromDeepLinkToResult() {
        // the sound is a real raw resource; Robolectric's MediaPlayer only plays media it has been told about
        val soundUri = "android.resource://${app.packageName}/${R.raw.music_phone_dedusting}"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(soundUri), ShadowMediaPlayer.MediaInfo(1000, 0))
        var sound: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { player, _ -> sound = player }
        // Rows destructure in Page's field order: page name, activity, clean type, saved type,
        // result title.
        for ((page, cls, type, savedType, title) in listOf(
            Page("earpiece_dusting", EarpieceDustingActivity::class.java, 67, 151, "除尘完毕~"),
            Page("microphone_dust_removal", MicrophoneDustRemovalActivity::class.java, 68, 152, "除尘完毕~"),
            Page("phone_dehumidification&maxNum=80&minNum=70", PhoneDehumidificationActivity::class.java, 66, 150, "除湿完毕~"),
        )) {
            val start = openLink(page)
            assertEquals(cls.name, start.component!!.className)
            val dust: AppCompatActivity = Robolectric.buildActivity(cls, start).setup().get()
            // Only the type 66 row passes maxNum and minNum, and the percentage shown must lie
            // between them, 70 to 80.
            if (type == 66) assertTrue(dust.findViewById<TextView>(R.id.textView11).text.removeSuffix("%").toString().toInt() in 70..80)
            assertUsable(dust.window.decorView)
            dust.findViewById<View>(R.id.btn_start).performClick()
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound!!).state)
            assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
            assertTrue(dust.findViewById<View>(R.id.btn_start).animation != null)
            // After one second, the sound's length, the page has finished and stored a clear time
            // under its saved type.
            idle(1000)
            assertTrue(dust.isFinishing)
            assertTrue(LaunchHelper.getLastClearTime(savedType) > 0)
            // The quick clean gets the same type. Only the type 67 row also tries back during the
            // scan.
            assertEquals(title, runQuickClean(shadowOf(dust).nextStartedActivity, type, backWhileScanning = type == 67))
        }
    }

    @Test
    fun quickCleanScansFirstThenGoesStraightToResult() {
        // size=300 comes back in the scan page's progress text as 300.0 after four seconds.
        val scan = openLink("quick_clean&size=300")
        assertEquals(CleanRubbishInnerActivity::class.java.name, scan.component!!.className)
        val inner = Robolectric.buildActivity(CleanRubbishInnerActivity::class.java, scan).setup().get()
        idle(4000)
        assertEquals("300.0", inner.findViewById<TextView>(R.id.tv_progress).text.toString())
        assertUsable(inner.window.decorView)
        assertEquals(app.getString(R.string.clean_process_done), runQuickClean(shadowOf(inner).nextStartedActivity, 26))

        // 113 is the log code ProcedureMapper gives type 26, so the scan that just ran counts as
        // recent.
        assertTrue(LaunchHelper.isRecentlyCleared(113))
        // Opened again, the link skips the scan page and goes straight to QuickCleanActivity with
        // the no_need_clean_process title.
        assertEquals(app.getString(R.string.no_need_clean_process), runQuickClean(openLink("quick_clean", viaBrowserUtils = true), 26))
    }

    @Test
    fun topCleanShowsItsAnimationAndANewIntentKeepsTheControls() {
        // Type 63 starts by intent with no deep link, and its result page is expected to show
        // pag_view.
        val intent = Intent(app, QuickCleanActivity::class.java).putExtra(Constants.KEY_CLEAN_TYPE, 63)
        val controller = Robolectric.buildActivity(QuickCleanActivity::class.java, intent).setup()
        idle(2000)
        val result = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertTrue(result is QuickResultFragment)
        assertEquals(View.VISIBLE, result.requireView().findViewById<View>(R.id.pag_view).visibility)
        assertUsable(controller.get().window.decorView)

        // the page is laid out again for a new intent: its back button still answers
        controller.newIntent(intent)
        controller.get().findViewById<View>(R.id.iv_back).performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun linksNotForThisAppOpenView() {
        // Links for another host, or with another scheme, go out unchanged as ACTION_VIEW.
        for (link in listOf("https://example.org/a", "clearmaster://com.other.app/page?pageName=quick_clean")) {
            LaunchHelper.parseSchemeData(app, Uri.parse(link))
            val view = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(link, view.dataString)
        }
    }

    private data class Page(val page: String, val cls: Class<out AppCompatActivity>, val type: Int, val savedType: Int, val title: String)
}

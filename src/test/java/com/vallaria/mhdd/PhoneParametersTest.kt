/*
 * Checks the device-parameter page, a RecyclerView of six rows, each with a title and up to four
 * figures. The figures come partly from camera and system properties set up first and partly from
 * battery broadcasts. row scrolls a position into view and returns its laid-out item. battery
 * sends ACTION_BATTERY_CHANGED with the given extras and lets the main looper deliver it. Battery
 * receivers must go away when their page is destroyed.
 */
package com.vallaria.mhdd

import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.jiuying.xsll.R
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.mhdd.ui.activity.DeviceParamActivity
import com.vallaria.mhdd.ui.fragment.DswfzsToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSystemProperties
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhoneParametersTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A row's four figure views, in order, so figure k is values[k - 1].
     */
    private val values = intArrayOf(R.id.tv_tips_value1, R.id.tv_tips_value2, R.id.tv_tips_value3, R.id.tv_tips_value4)

    private fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        // Idling lets the RecyclerView lay out after the scroll before the view holder is looked
        // up; the !! throws if it is absent.
        shadowOf(Looper.getMainLooper()).idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun battery(vararg extras: Pair<String, Int>) {
        val intent = Intent(Intent.ACTION_BATTERY_CHANGED)
        extras.forEach { intent.putExtra(it.first, it.second) }
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pageShowsSixRowsAndBatteryFromBroadcast() {
        // a device with a camera and a board name (Robolectric has neither)
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        // A 4000 by 3000 active array is 12,000,000 pixels, the 12MP expected as the screen row's
        // third figure.
        shadowOf(camera).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 4000, 3000))
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        ShadowSystemProperties.override("ro.board.platform", "kona")

        val controller = Robolectric.buildActivity(DeviceParamActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val rv = controller.get().findViewById<RecyclerView>(R.id.rv)
        assertUsable(controller.get().window.decorView)
        // Level 50 of scale 100 shows 50. Temperature is in tenths of a degree, so 300 shows 30.
        // Voltage 3800 mV shows 3.8V.
        battery(BatteryManager.EXTRA_LEVEL to 50, BatteryManager.EXTRA_SCALE to 100,
            BatteryManager.EXTRA_TEMPERATURE to 300, BatteryManager.EXTRA_VOLTAGE to 3800)

        // name and number of figures of each row; a row whose binding threw leaves its later figures empty
        val rows = listOf("存储" to 2, "屏幕" to 3, "运行" to 2, "网络" to 2, "CPU" to 4, "电池" to 3)
        assertEquals(rows.size, rv.adapter!!.itemCount)
        rows.forEachIndexed { i, (name, figures) ->
            val row = row(rv, i)
            assertEquals(name, text(row, R.id.tv_title_name))
            for (k in 0 until figures) assertTrue("$name ${k + 1}", text(row, values[k]).isNotEmpty())
        }
        assertEquals("12MP", text(row(rv, 1), R.id.tv_tips_value3))
        assertNotEquals("0.0.0.0", text(row(rv, 3), R.id.tv_tips_value2)) // no Wi-Fi address here
        val batteryRow = row(rv, 5)
        assertEquals(listOf("50", "30", "3.8V"), (0..2).map { text(batteryRow, values[it]) })

        val batteryChanged = Intent(Intent.ACTION_BATTERY_CHANGED)
        assertTrue(shadowOf(app).hasReceiverForIntent(batteryChanged))
        // The receiver registered while the page runs must be gone after destroy.
        controller.pause().stop().destroy()
        assertFalse(shadowOf(app).hasReceiverForIntent(batteryChanged))
    }

    @Test
    fun toolsPageOfAnotherVariantLetsItsBatteryReceiverGo() {
        val batteryChanged = Intent(Intent.ACTION_BATTERY_CHANGED)
        val controller = host(DswfzsToolsFragment())
        assertTrue(shadowOf(app).hasReceiverForIntent(batteryChanged))
        controller.pause().stop().destroy()
        assertFalse(shadowOf(app).hasReceiverForIntent(batteryChanged))
    }

    @Test
    fun batteryLevelFallsBackToBatteryManagerWithoutExtras() {
        // The later broadcast has no extras, so the expected 77 is this capacity property.
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 77)
        val activity = Robolectric.buildActivity(DeviceParamActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        battery()
        assertEquals("77", text(row(activity.findViewById(R.id.rv), 5), R.id.tv_tips_value1))
    }
}

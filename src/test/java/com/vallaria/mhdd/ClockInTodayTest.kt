/*
 * Checks the streak day that ClockInTodayFragment shows, driven by the count and the last check-in
 * time stored in SPUtils.
 */
package com.vallaria.mhdd

import android.jiuying.xsll.R
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.vallaria.mhdd.ui.fragment.ClockInTodayFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClockInTodayTest {

    private val day = 24 * 3600 * 1000L

    // opens the check-in page and returns the day it shows
    private fun open(): String {
        val page = ClockInTodayFragment()
        host(page)
        return page.requireView().findViewById<TextView>(R.id.tv_head_title).text.toString()
    }

    /**
     * Sets the last check-in time whole days back; day is 86,400,000 ms.
     */
    private fun lastCheckIn(daysAgo: Int) = SPUtils.getInstance().put("clock_in_today_time", System.currentTimeMillis() - daysAgo * day)

    @Test
    fun streakGoesOnFromYesterdayHoldsTodayAndStartsAgainAfterAGap() {
        // Count 2 with a check-in yesterday shows the third day. A three-day gap starts again at
        // the first.
        SPUtils.getInstance().put("clock_in_today_value", 2)
        lastCheckIn(1)
        assertEquals("第三天", open())
        assertEquals("第三天", open()) // again the same day
        lastCheckIn(1)
        assertEquals("第四天", open())
        lastCheckIn(3)
        assertEquals("第一天", open())
    }
}

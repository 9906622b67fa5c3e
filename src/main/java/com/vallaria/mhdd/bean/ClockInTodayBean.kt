/*
 * Holds one day's clock-in flag, a today flag and its label.
 */
package com.vallaria.mhdd.bean

data class ClockInTodayBean(
    var isClockedIn: Boolean,
    var isToday: Boolean,
    var day: String
)

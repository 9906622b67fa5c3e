package com.vallaria.mhdd.bean

data class ClockInTodayBean(
    var isIsClock: Boolean,
    var isIsToday: Boolean,
    var day: String
)

package com.vallaria.mhdd.bean

data class ClockInTodayBean(
    var imgChecked: Boolean,
    var showBadge: Boolean,
    var title: String
)

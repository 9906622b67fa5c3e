package com.vallaria.mhdd.bean

data class GuideTypeBean(var guideItemBean: List<GuideItemBean>)

/*
 * Groups the guide items that belong under one type.
 */
package com.vallaria.mhdd.bean

data class GuideTypeBean(var guideItems: List<GuideItemBean>)

/*
 * Pairs a nullable title with nullable content text.
 */
package com.vallaria.mhdd.bean

data class GuideItemBean(var title: String?, var content: String?)

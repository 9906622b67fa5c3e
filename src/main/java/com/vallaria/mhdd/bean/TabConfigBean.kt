/*
 * Tab entry with a name, sort value and type code.
 */
package com.vallaria.mhdd.bean

import java.io.Serializable

data class TabConfigBean(
    val tabName: String,
    val sort: Int,
    val tabType: Int
) : Serializable

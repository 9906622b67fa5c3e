/*
 * Serializable wrapper around a mutable list of tab entries.
 */
package com.vallaria.mhdd.bean

import java.io.Serializable

data class TabConfig(
    val tabConfig: ArrayList<TabConfigBean>
) : Serializable

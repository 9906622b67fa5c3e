/*
 * Rounds half-up via BigDecimal.valueOf, so 2.675 at scale 2 gives 2.68.
 */
package com.vallaria.mhdd.util

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtil {

    /**
     * 四舍五入保留 scale 位小数
     */
    fun round(value: Double, scale: Int): Double {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }
}

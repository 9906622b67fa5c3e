package com.vallaria.mhdd.util

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 数字格式化工具类
 *
 *
 * 用于对浮点数进行格式化，去除尾部多余的0，并向下取整
 */
object NumberFormatUtils {
    /**
     * 格式化浮点数，去除尾部0，保留最多两位小数
     * 示例：
     * formatDecimal(3.00) -> "3"
     * formatDecimal(2.50) -> "2.5"
     *
     * @param value 需要格式化的数值
     * @return 格式化后的字符串
     */
    fun formatDecimal(value: Double): String {
        val df = DecimalFormat("0.##")
        // FLOOR rounds toward negative infinity, so 2.999 gives "2.99" and -1.005 gives "-1.01".
        df.roundingMode = RoundingMode.FLOOR // 向下取整
        return df.format(value)
    }
}

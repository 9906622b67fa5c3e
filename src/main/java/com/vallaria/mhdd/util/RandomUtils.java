/*
 * Draws an integer in [min, max] from one shared Random: randomInt(3, 5) adds 3 to nextInt(3).
 */
package com.vallaria.mhdd.util;

import java.util.Random;

public class RandomUtils {

    private static final Random random = new Random();

    /**
     * 返回 [min, max] 之间的随机整数
     */
    public static int randomInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}

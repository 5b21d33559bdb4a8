/*
 * Draws a random int in (min, max] again and again until it differs from exclude; with min 0, max
 * 5 and exclude 3, it yields 1, 2, 4 or 5.
 */
package com.cynotro.commom_ad.TTUtil.Http.Utils;

import java.util.Random;

public class RandomUntil {

    /**
     * 随机取一个渠道：min < 返回值 <= max，且不等于exclude
     */
    public static int getNum(int min, int max, int exclude) {
        Random random = new Random();
        int num;
        do {
            num = min + 1 + random.nextInt(max - min);
        } while (num == exclude);
        return num;
    }
}

/*
 * Builds an int id from the millisecond clock, truncated to int and multiplied by 100, plus a
 * shared counter that drops back to 1 once it passes 999999.
 */
package com.dl.playfun.tim.translate.util;

import java.util.concurrent.atomic.AtomicInteger;

public class IdGenerator {
    private static final AtomicInteger counter = new AtomicInteger(0);
    public static int get() {
        if(counter.get() > 999999) counter.set(1);
        return Math.abs((int) System.currentTimeMillis() * 100 + counter.incrementAndGet());
    }
}

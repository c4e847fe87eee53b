/*
 * Exposes one static method that receives a thrown error for reporting.
 */
package com.dl.playfun.utils;

/*
 * 异常捕获类
 */
public class ErrorReporter {

    public static void report(Throwable e) {
    }
}

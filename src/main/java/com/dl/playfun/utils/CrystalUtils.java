package com.dl.playfun.utils;

/** Prices are in coins or in crystals; the currency names which. */
public class CrystalUtils {

    public static boolean isCrystal(String currency) {
        return "crystal".equals(currency);
    }
}

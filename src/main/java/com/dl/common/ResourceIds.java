/*
 * Holds integer constants whose values match the numbers in their names, from 2 up to 68, and no
 * two of them share a value. They are declared out of order. Some numbers in that range have no
 * constant, among them 5, 15, 41 to 43, 65 and 66.
 */
package com.dl.common;

/**
 * Integer id constants.
 */

public class ResourceIds {

    /**
     * Each field is a compile-time constant, so Java copies its value into the code that uses it.
     * A changed value takes effect in that code only after it is recompiled.
     */
    public static final int resId2 = 2;
    public static final int resId3 = 3;

    public static final int resId6 = 6;
    public static final int resId4 = 4;
    public static final int resId7 = 7;
    public static final int resId8 = 8;
    public static final int resId9 = 9;
    public static final int resId10 = 10;
    public static final int resId12 = 12;
    public static final int resId11 = 11;
    public static final int resId13 = 13;
    public static final int resId14 = 14;
    public static final int resId24 = 24;
    public static final int resId17 = 17;
    public static final int resId16 = 16;
    public static final int resId21 = 21;
    public static final int resId23 = 23;
    public static final int resId26 = 26;
    public static final int resId25 = 25;
    public static final int resId27 = 27;
    public static final int resId28 = 28;
    public static final int resId30 = 30;
    public static final int resId29 = 29;
    public static final int resId31 = 31;
    public static final int resId32 = 32;
    public static final int resId35 = 35;
    public static final int resId36 = 36;
    public static final int resId37 = 37;
    public static final int resId40 = 40;
    public static final int resId39 = 39;
    public static final int resId44 = 44;
    public static final int resId45 = 45;
    public static final int resId49 = 49;
    public static final int resId46 = 46;
    public static final int resId48 = 48;
    public static final int resId50 = 50;
    public static final int resId52 = 52;
    public static final int resId51 = 51;
    public static final int resId53 = 53;
    public static final int resId54 = 54;
    public static final int resId57 = 57;
    public static final int resId56 = 56;
    public static final int resId58 = 58;
    public static final int resId59 = 59;
    public static final int resId63 = 63;
    public static final int resId60 = 60;
    public static final int resId64 = 64;
    public static final int resId67 = 67;
    public static final int resId68 = 68;
    public static final int resId62 = 62;
    /**
     * These three fill in 33, 34 and 38, which the sequence above skips. A search for a given
     * number should therefore cover the whole class, not just its sorted-looking runs.
     */
    public static final int resId38 = 38;
    public static final int resId33 = 33;
    public static final int resId34 = 34;
}

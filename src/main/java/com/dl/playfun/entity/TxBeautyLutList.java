/*
 * Wraps the lut_list array of TxBeautyLutEntity items in a single public field.
 */
package com.dl.playfun.entity;

import java.util.List;

public class TxBeautyLutList {
    public List<TxBeautyLutEntity> lut_list;
}

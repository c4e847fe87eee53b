/*
 * One preset: an id, a name, an icon, and two key-to-integer maps, one for beauty_items and one
 * for lut.
 */
package com.dl.playfun.entity;

import java.util.Map;

public class TxBeautyRecommendEntity {
    public String id;
    public String name;
    public String icon;
    public Map<String,Integer> beauty_items;
    public Map<String,Integer> lut;
}

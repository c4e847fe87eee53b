/*
 * Wraps the recommends array of TxBeautyRecommendEntity presets in a single public field.
 */
package com.dl.playfun.entity;

import java.util.List;

public class TxBeautyRecommendList {
    public List<TxBeautyRecommendEntity> recommends;
}

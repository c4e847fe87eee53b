package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One kind of price (text chat "chat", "voice" or "video") as set by level: the price steps in
 * coins, the chosen one, the highest her level opens, and what she earns at the chosen one.
 * adjustLevelPrice answers it after a change.
 */
public class LevelApiEntity {
    private String type;
    private List<Integer> prices;
    private int index;
    @SerializedName("max_index")
    private int maxIndex;
    private String profits;

    public String getType() {
        return type;
    }

    public List<Integer> getPrices() {
        return prices;
    }

    public int getIndex() {
        return index;
    }

    public int getMaxIndex() {
        return maxIndex;
    }

    public String getProfits() {
        return profits;
    }
}

/*
 * Holds a list of BroadcastEntity items, read through getList.
 */
package com.dl.playfun.entity;

import java.util.List;

public class BroadcastListEntity {
    private List<BroadcastEntity> list;

    public List<BroadcastEntity> getList() {
        return list;
    }
}

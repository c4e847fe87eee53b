/*
 * Wraps a list of ChooseAreaItemEntity under the key list; the getter returns that same list, or
 * null if the key was absent.
 */
package com.dl.playfun.entity;

import java.util.List;

public class ChooseAreaEntity {
    private List<ChooseAreaItemEntity> list;

    public List<ChooseAreaItemEntity> getList() {
        return list;
    }

    public void setList(List<ChooseAreaItemEntity> list) {
        this.list = list;
    }
}

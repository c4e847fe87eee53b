package com.dl.playfun.entity;

import java.util.List;

public class TxBeautySetData {
    public List<GroupBean> beauty_groups;

    public static class GroupBean {
    }

    public static class ItemEntity {
    }

    public static class SubGroupEntity {
    }
}

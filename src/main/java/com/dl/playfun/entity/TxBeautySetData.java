package com.dl.playfun.entity;

import java.util.List;

public class TxBeautySetData {
    public List<GroupBean> beauty_groups;

    /**
     * A beauty group lists either sub groups (each with its own items) or items directly.
     */
    public static class GroupBean {
        public String group_name;
        public List<SubGroupEntity> sub_groups;
        public List<ItemEntity> item_list;
    }

    public static class ItemEntity {
        public String key;
        public String item_name;
        public String item_image_url;
    }

    public static class SubGroupEntity {
        public String key;
        public String item_name;
        public String item_image_url;
        public List<ItemEntity> item_list;
    }
}

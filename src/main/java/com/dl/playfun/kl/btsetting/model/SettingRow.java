/*
 * Tagged record for one row of a settings list: type 1 is a divider with no payload, 2 carries a
 * SubGroup, and 3 carries an Item. Only the field that matches the type is set. Rows are meant to
 * be built through the factories. The implicit public constructor is still reachable and leaves
 * type at 0 with no payload.
 */
package com.dl.playfun.kl.btsetting.model;

public class SettingRow {
    public int type;
    public Item item;
    public SubGroup subGroup;

    public static SettingRow makeDivider() {
        SettingRow item = new SettingRow();
        item.type = 1;
        return item;
    }

    public static SettingRow makeSubGroup(SubGroup subGroup) {
        SettingRow item = new SettingRow();
        item.type = 2;
        item.subGroup = subGroup;
        return item;
    }

    public static SettingRow makeItem(Item item1) {
        SettingRow item = new SettingRow();
        item.type = 3;
        item.item = item1;
        return item;
    }

    public static class SubGroup {
        public String title;
        public String key;
        public String icon;
        public String summary;
        /**
         * Initial expand state, taken from the constructor.
         */
        public boolean expanded;

        public SubGroup(String title, String key, String icon, String summary, boolean expanded) {
            this.title = title;
            this.key = key;
            this.icon = icon;
            this.summary = summary;
            this.expanded = expanded;
        }
    }


    public static class Item {
        public String title;
        public String value;
        public String key;
        public String description;

        /**
         * Arguments come as title, key, description, value, which is not the field order, so value
         * is the last argument.
         */
        public Item(String title, String key, String description, String value) {
            this.title = title;
            this.key = key;
            this.description = description;
            this.value = value;
        }
    }
}

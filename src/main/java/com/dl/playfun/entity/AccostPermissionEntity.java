package com.dl.playfun.entity;

import java.util.List;

/**
 * What accosting needs: a tip row for each condition.
 */
public class AccostPermissionEntity {
    /** 1 when the caller may accost now. */
    private int permission;
    private List<TipItem> tips;

    public int getPermission() {
        return permission;
    }

    public List<TipItem> getTips() {
        return tips;
    }

    public static class TipItem {
        private String icon;
        private String title;
        private int status;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }
    }
}

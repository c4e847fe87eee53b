package com.dl.playfun.entity;

/**
 * What accosting needs: a tip row for each condition.
 */
public class AccostPermissionEntity {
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

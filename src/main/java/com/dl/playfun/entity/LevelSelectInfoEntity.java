package com.dl.playfun.entity;

/**
 * The levels to pick from on the level-equity page.
 */
public class LevelSelectInfoEntity {
    public static class LevelInfo {
        private String levelName;

        public String getLevelName() {
            return levelName;
        }
    }
}

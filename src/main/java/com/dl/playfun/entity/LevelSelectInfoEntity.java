package com.dl.playfun.entity;

public class LevelSelectInfoEntity {
    public static class LevelInfo {
    }
}

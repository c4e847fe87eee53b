package com.dl.playfun.entity;

public class AccostPermissionEntity {
    public static class TipItem {
    }
}

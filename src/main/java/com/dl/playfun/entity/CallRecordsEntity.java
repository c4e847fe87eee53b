package com.dl.playfun.entity;

public class CallRecordsEntity {
    public static class ItemEntity {
    }
}

package com.dl.playfun.entity;

public class PriceConfigEntity {
    public static class Current {
    }
}

package com.dl.playfun.entity.source.gift;

public class GiftSourceItemEntity {
}

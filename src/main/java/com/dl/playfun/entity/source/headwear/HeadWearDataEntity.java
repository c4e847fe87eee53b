package com.dl.playfun.entity.source.headwear;

public class HeadWearDataEntity {
}

package com.dl.playfun.entity;

import java.util.List;

public class AdUserBannerEntity {
    private List<AdUserItemEntity> dataList;

    public List<AdUserItemEntity> getDataList() {
        return dataList;
    }
}

/*
 * VIP page data: the membership end time and is_vip code, a banner with a title and an image, and
 * the list of VipPackageItemEntity packages to buy. Everything is read-only, and the end time
 * stays a string.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipInfoEntity {
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("is_vip")
    private int isVip;
    private BannerBean banner;
    private List<VipPackageItemEntity> list;

    public String getEndTime() {
        return endTime;
    }

    public int getIsVip() {
        return isVip;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public static class BannerBean {
        private String title;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }

    public List<VipPackageItemEntity> getList() {
        return list;
    }
}

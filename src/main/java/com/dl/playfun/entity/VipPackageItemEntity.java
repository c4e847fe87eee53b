package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class VipPackageItemEntity extends BaseObservable {
    @SerializedName("sale_price")
    private String salePrice;
    private String symbol;
    @SerializedName("goods_name")
    private String goodsName;
    private Boolean selected;

    public String getSalePrice() {
        return salePrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public static class PrivilegesBean {
        private String title;
        private String desc;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }
    }
}

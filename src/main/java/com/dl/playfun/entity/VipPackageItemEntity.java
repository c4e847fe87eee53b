/*
 * One VIP package offer: sale and per-day prices as strings with a currency symbol, a goods name,
 * a title, a Google goods id, a recommend code, and a list of privileges, each with a title,
 * description and image. The selected flag is the only state that changes; its setter notifies
 * data binding so the item's views can show the pick.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipPackageItemEntity extends BaseObservable {
    @SerializedName("sale_price")
    private String salePrice;
    private String symbol;
    @SerializedName("goods_name")
    private String goodsName;
    /**
     * A boxed Boolean, so it is null until set, and unboxing it directly throws
     * NullPointerException.
     */
    private Boolean selected;
    private int id;
    @SerializedName("google_goods_id")
    private String googleGoodsId;
    private String title;
    @SerializedName("day_price")
    private String dayPrice;
    @SerializedName("is_recommend")
    private int isRecommend;
    private List<PrivilegesBean> privileges;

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

    /**
     * Calls notifyPropertyChanged with the generated BR.selected id, so only views bound to
     * selected refresh; the other fields on the item are not redrawn.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(com.dl.playfun.BR.selected);
    }

    public int getId() {
        return id;
    }

    public String getGoogleGoodsId() {
        return googleGoodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public List<PrivilegesBean> getPrivileges() {
        return privileges;
    }
}

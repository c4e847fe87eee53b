/*
 * Gson model of one tab in the gift panel, holding a display name, an int type and the tab's gift
 * list. The TAB_TYPE_ constants give names to the type values 1, 2 and 3. GiftDialogEntity.clone
 * calls clone here, from the same package, to copy each tab.
 */
package com.dl.playfun.entity.gift;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * packageName:com.dl.playfun.entity.gift
 */
public class GiftTabEntity implements Cloneable{

    /**
     * 钻石礼物
     */
    public final static int TAB_TYPE_DIAMOND_GIFT = 1;
    /**
     * 背包
     */
    public final static int TAB_TYPE_GIFT_BAG = 2;
    /**
     * 水晶礼物
     */
    public final static int TAB_TYPE_CRYSTAL_GIFT = 3;

    @SerializedName("panelName")
    private String name;

    @SerializedName("panelType")
    private int type;

    @SerializedName("giftList")
    private List<GiftItemEntity> giftItemEntities;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<GiftItemEntity> getGiftItemEntities() {
        return giftItemEntities;
    }

    public void setGiftItemEntities(List<GiftItemEntity> giftItemEntities) {
        this.giftItemEntities = giftItemEntities;
    }

    /**
     * The method is protected, so outside this package only subclasses can call it.
     */
    @Override
    protected GiftTabEntity clone() throws CloneNotSupportedException {
        // This call only runs the Cloneable check; the copy is built field by field below.
        super.clone();
        GiftTabEntity giftTabEntity = new GiftTabEntity();
        giftTabEntity.name = this.name;
        giftTabEntity.type = this.type;
        // A null gift list stays null in the copy rather than becoming empty.
        if (giftItemEntities != null){
            // The list itself is new, so adding or removing gifts in the copy leaves the original
            // alone, but the GiftItemEntity objects are shared.
            giftTabEntity.giftItemEntities = new ArrayList<>(this.giftItemEntities);
        }
        return giftTabEntity;
    }

    @Override
    public String toString() {
        return "GiftTabEntity{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", giftItemEntities=" + giftItemEntities +
                '}';
    }
}

/*
 * Gson model of a gift panel, mapping the JSON keys "defComboList" and "panelList" to a default
 * combo list and a list of tabs. The clone method builds a new dialog with a fresh tab list. Each
 * tab in that list is copied through GiftTabEntity.clone, so later changes to the copy's tabs do
 * not reach the original.
 */
package com.dl.playfun.entity.gift;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * packageName:com.dl.playfun.entity.gift
 */
public class GiftDialogEntity implements Cloneable {

    @SerializedName("defComboList")
    private List<Integer> defaultCombo;

    @SerializedName("panelList")
    private List<GiftTabEntity> tabEntities;

    public List<Integer> getDefaultCombo() {
        return defaultCombo;
    }

    public void setDefaultCombo(List<Integer> defaultCombo) {
        this.defaultCombo = defaultCombo;
    }

    public List<GiftTabEntity> getTabEntities() {
        return tabEntities;
    }

    public void setTabEntities(List<GiftTabEntity> tabEntities) {
        this.tabEntities = tabEntities;
    }

    @Override
    public GiftDialogEntity clone() throws CloneNotSupportedException {
        // Object.clone passes here because the class implements Cloneable; its result is discarded
        // and the copy is built by hand below.
        super.clone();
        final GiftDialogEntity giftDialogEntity = new GiftDialogEntity();
        // The combo list is shared by reference, so changes to its contents show in both dialogs.
        giftDialogEntity.defaultCombo = this.defaultCombo;
        giftDialogEntity.tabEntities = new ArrayList<>();
        // The tab list must be non-null, since the loop iterates it directly.
        for (GiftTabEntity tabEntity : tabEntities) {
            giftDialogEntity.tabEntities.add(tabEntity.clone());
        }
        return giftDialogEntity;
    }

    @Override
    public String toString() {
        return "GiftDialogEntity{" +
                "defaultCombo=" + defaultCombo +
                ", tabEntities=" + tabEntities +
                '}';
    }
}

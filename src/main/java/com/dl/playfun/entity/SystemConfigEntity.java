package com.dl.playfun.entity;

import java.util.List;

/**
 * The server's app settings: prices, the burn-after-reading time, whether call earnings are shown,
 * and the IM ids of the official accounts.
 */
public class SystemConfigEntity {
    private int imageRedPackageMoney;
    /** Seconds a burn-after-reading photo stays visible. */
    private int burnTime;
    private int topicalMoney;
    private Integer tipMoneyShowFlag;
    private List<String> imAdmins;

    public int getImageRedPackageMoney() {
        return imageRedPackageMoney;
    }

    public int getBurnTime() {
        return burnTime;
    }

    public int getTopicalMoney() {
        return topicalMoney;
    }

    public Integer getTipMoneyShowFlag() {
        return tipMoneyShowFlag;
    }

    public List<String> getImAdmins() {
        return imAdmins;
    }
}

package com.dl.playfun.entity.im;

import java.math.BigDecimal;

/**
 * The cloud custom data of a paid photo/video message: whether it is unlocked yet and what the
 * sender earns from it.
 */
public class CloudCustomDataMediaGalleryEntity {
    private Boolean isUnLocked;
    private String msgKey;
    private String redPackageCurrency;
    private String redPackageIncome;
    private BigDecimal redPackageRenvenue;

    public Boolean getIsUnLocked() {
        return isUnLocked;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public String getRedPackageCurrency() {
        return redPackageCurrency;
    }

    public String getRedPackageIncome() {
        return redPackageIncome;
    }

    public BigDecimal getRedPackageRenvenue() {
        return redPackageRenvenue;
    }
}

package com.dl.playfun.entity.im;

import java.math.BigDecimal;

/**
 * The cloud custom data of a paid photo/video message: whether it is unlocked yet and what the
 * sender earns from it; of a burn-after-reading photo, whether its receiver has viewed it (isReadLook).
 */
public class CloudCustomDataMediaGalleryEntity {
    private Boolean isUnLocked;
    private Boolean isReadLook;
    private String msgKey;
    private String redPackageCurrency;
    private String redPackageIncome;
    private BigDecimal redPackageRenvenue;

    public Boolean getIsUnLocked() {
        return isUnLocked;
    }

    public Boolean getIsReadLook() {
        return isReadLook;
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

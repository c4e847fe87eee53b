/*
 * Gson model of the server's resource version data. It holds the config version as an int and, for
 * gift, style, translation and beauty resources, a nested object that carries that resource's own
 * version details. Each nested object is null when its key is missing.
 */
package com.dl.playfun.entity.source;

import com.dl.playfun.entity.source.beauty.DlBeautyConfigEntity;
import com.dl.playfun.entity.source.gift.GiftSourceDataEntity;
import com.dl.playfun.entity.source.headwear.HeadWearDataEntity;
import com.dl.playfun.entity.source.translate.TranslateResEntity;
import com.google.gson.annotations.SerializedName;

/**
 * packageName:com.dl.playfun.entity.source
 */
public class ResourceCacheVersionEntity {

    /**
     * 配置项版本号
     */
    @SerializedName("configVersion")
    private int version;

    /**
     * 礼物资源版本号信息
     */
    @SerializedName("giftSource")
    private GiftSourceDataEntity giftVersion;

    /**
     * 追加的饰品配置版本号信息
     */
    @SerializedName("styleSource")
    private HeadWearDataEntity styleVersion;

    /**
     * 翻译资源配置版本号信息
     */
    @SerializedName("translateSource")
    private TranslateResEntity translateVersion;

    /**
     * 美颜资源配置版本号信息
     */
    @SerializedName("beautySource")
    private DlBeautyConfigEntity beautyConfigEntity;

    /**
     * Reads the JSON key "configVersion".
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Despite the name, this returns the whole gift source entity, read from "giftSource", not a
     * version number.
     */
    public GiftSourceDataEntity getGiftVersion() {
        return giftVersion;
    }

    public void setGiftVersion(GiftSourceDataEntity giftVersion) {
        this.giftVersion = giftVersion;
    }

    /**
     * Returns the entity read from the "styleSource" key.
     */
    public HeadWearDataEntity getStyleVersion() {
        return styleVersion;
    }

    public void setStyleVersion(HeadWearDataEntity styleVersion) {
        this.styleVersion = styleVersion;
    }

    /**
     * Returns the entity read from the "translateSource" key.
     */
    public TranslateResEntity getTranslateVersion() {
        return translateVersion;
    }

    public void setTranslateVersion(TranslateResEntity translateVersion) {
        this.translateVersion = translateVersion;
    }

    /**
     * Returns the entity read from the "beautySource" key.
     */
    public DlBeautyConfigEntity getBeautyConfigEntity() {
        return beautyConfigEntity;
    }

    public void setBeautyConfigEntity(DlBeautyConfigEntity beautyConfigEntity) {
        this.beautyConfigEntity = beautyConfigEntity;
    }
}

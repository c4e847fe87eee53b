/*
 * Gson model of the beauty resource config, holding a long version read from "beautyVersion" and a
 * nested Android source.
 */
package com.dl.playfun.entity.source.beauty;

import com.google.gson.annotations.SerializedName;

public class DlBeautyConfigEntity {

    @SerializedName("beautyVersion")
    public long version;
    public BeautyConfigBean beautyConfig;

    /**
     * Holds only the Android source entry.
     */
    public static class BeautyConfigBean {

        public AndroidSourceBean androidSource;
    }

    /**
     * Field names follow the JSON keys: res, res_md5 and beauty_cfg_ver.
     */
    public static class AndroidSourceBean {
        public String res;
        public String res_md5;
        public int beauty_cfg_ver;
    }
}

/*
 * Object tree for a translation payload. The constructor fills the fixed markers (type
 * dl_custom_tmp, module translateModule, node translate) along with the source text, translated
 * text and language. hasTranslateContent checks those same markers before getTranslateText hands
 * back the text.
 */
package com.dl.playfun.tim.translate.bean;

import android.text.TextUtils;

public class TranslateContent {
    public static final String TYPE_DL_CUSTOM_TMP = "dl_custom_tmp";

    public String type = TYPE_DL_CUSTOM_TMP;
    public TranslateModule module;

    public TranslateContent(String sourceText, String translateText, String language) {
        this.module = new TranslateModule();
        this.module.name = "translateModule";
        this.module.node = new TranslateNode();
        this.module.node.type = "translate";
        this.module.node.data = new TranslateContent.TranslateData();
        this.module.node.data.sourceText = sourceText;
        this.module.node.data.text = translateText;
        this.module.node.data.language = language;
    }

    /**
     * 判断是否属于翻译消息
     */
    public boolean hasTranslateContent() {
        // Every marker must match what the constructor writes, and the text must be non-empty. A
        // payload built with an empty translation therefore reads as not a translation, and
        // getTranslateText returns null.
        if (TYPE_DL_CUSTOM_TMP.equals(this.type) && this.module != null
                && "translateModule".equals(this.module.name) && this.module.node != null
                && "translate".equals(this.module.node.type) && this.module.node.data != null
                && !TextUtils.isEmpty(this.module.node.data.text)) {
            return true;
        }
        return false;
    }

    public String getTranslateText() {
        if (hasTranslateContent()) {
            return this.module.node.data.text;
        }
        return null;
    }

    public static class TranslateModule {
        public String name;
        public TranslateNode node;
    }


    public static class TranslateNode {
        public String type;
        public TranslateData data;
    }

    public static class TranslateData {
        public String sourceText;
        public String text;
        public String language;
    }
}

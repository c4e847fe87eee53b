/*
 * Reports a translation's result text, or its error code and message.
 */
package com.dl.playfun.tim.translate;

/**
 * 翻译回调
 */
public interface TranslateCallback {
    void translateSuccess(String sourceText, String translateText);

    void translateErr(int code, String msg);
}

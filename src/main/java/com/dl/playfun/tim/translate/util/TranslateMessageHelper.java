/*
 * Decides whether a received IM message still needs a translation, and reads back any stored one.
 * It does this by finding a custom element chained after the message's text element whose bytes
 * parse as JSON into a TranslateContent. Only two kinds of message qualify. The first is incoming
 * plain text that is not JSON and lacks at least one of "href" and "</a>". The second is incoming
 * JSON whose "type" field is "message_tag". needToTranslate and getTranslateContent apply these
 * same two tests. makeTranslateCustomElem produces the JSON that getTranslateBean later parses
 * back.
 */
package com.dl.playfun.tim.translate.util;

import android.text.TextUtils;

import com.dl.playfun.tim.translate.bean.TranslateContent;
import com.dl.playfun.utils.JsonUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMMessage;

public class TranslateMessageHelper {


    public static boolean needToTranslate(String msg, V2TIMMessage message) {
        //收到的普通文本消息
        if(!message.isSelf() && !TextUtils.isEmpty(msg) && !JsonUtils.isJSON2(msg) && (!msg.contains("href") || !msg.contains("</a>"))){
            return notTranslated(message);
        }

        // Second case: a JSON payload tagged message_tag. Any other JSON, and every message sent
        // by the current user, falls through to false.
        if(!message.isSelf() && !TextUtils.isEmpty(msg) && JsonUtils.isJSON2(msg) && "message_tag".equals(JsonUtils.json2Massage(msg,"type"))){
            return notTranslated(message);
        }

        return false;
    }

    /**
     * True when no custom element yields a bean. Also true when the bean reports it has no
     * translate content.
     */
    private static boolean notTranslated(V2TIMMessage message) {
        TranslateContent translateBean = getTranslateBean(message);
        if (translateBean != null) {
            return !translateBean.hasTranslateContent();
        }
        return true;
    }

    /**
     * Returns the stored translated text under the same two conditions as needToTranslate. When
     * neither matches, or no bean is found, it returns an empty string.
     */
    public static String getTranslateContent(String msg, V2TIMMessage message) {
        //收到的普通文本消息
        if(!message.isSelf() && !TextUtils.isEmpty(msg) && !JsonUtils.isJSON2(msg) && (!msg.contains("href") || !msg.contains("</a>"))){
            TranslateContent translateBean = getTranslateBean(message);
            if (translateBean != null) {
                return translateBean.getTranslateText();
            }
        }

        if(!message.isSelf() && !TextUtils.isEmpty(msg) && JsonUtils.isJSON2(msg) && "message_tag".equals(JsonUtils.json2Massage(msg,"type"))){
            TranslateContent translateBean = getTranslateBean(message);
            if (translateBean != null) {
                return translateBean.getTranslateText();
            }
        }

        return "";
    }

    /**
     * Walks the element chain starting after the text element. The first custom element with
     * non-null data decides the result: its bytes are decoded with the platform default charset
     * and parsed by Gson, or null is returned if parsing throws. Custom elements further along the
     * chain are not examined.
     */
    private static TranslateContent getTranslateBean(V2TIMMessage message) {
        if (message == null) return null;
        Gson gson = new Gson();
        final V2TIMElem nextElem = message.getTextElem();
        V2TIMElem next = nextElem.getNextElem();
        while (next != null) {
            if (next instanceof V2TIMCustomElem) {
                V2TIMCustomElem v2TIMCustomElem = (V2TIMCustomElem) next;
                final byte[] data = v2TIMCustomElem.getData();
                if (data != null) {
                    final String s = new String(data);
                    try {
                        final TranslateContent translateContent = gson.fromJson(s, TranslateContent.class);
                        return translateContent;
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
            next = next.getNextElem();
        }
        return null;
    }

    /**
     * Serializes a TranslateContent built from the three arguments to JSON. This string is the
     * format getTranslateBean parses back from a custom element.
     */
    public static String makeTranslateCustomElem(String originalContent, String translateContent, String transMsgId) {
        Gson gson = new Gson();
        TranslateContent transObj = new TranslateContent(originalContent, translateContent, transMsgId);
        return gson.toJson(transObj);
    }

}

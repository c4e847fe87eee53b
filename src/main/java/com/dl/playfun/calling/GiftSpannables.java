/*
 * Builds coloured SpannableStrings for call-screen notices: gifts sent or received, bullet-comment
 * messages, gift income and plain white text. Each method first concatenates its pieces into one
 * string, then places ForegroundColorSpans over back-to-back ranges worked out from the piece
 * lengths, so each range end must follow the concatenation order. In several methods, isBoy picks
 * which of two string resources supplies one of the pieces.
 */
package com.dl.playfun.calling;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.entity.im.GiftEntity;

public class GiftSpannables {

    //自己送礼的提示文本
    public static SpannableString mySendGift(boolean isBoy, String userName, String giftName, int noCount) {
        // isBoy true selects txt3 and false selects txt2; the other notice methods use the same
        // choice.
        String createText;
        if (isBoy) {
            createText = StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt3);

        } else {
            createText = StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt2);
        }
        String sendText = createText + " " + StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt1);
        String lastString = " " + userName;
        // Layout is createText + " " + txt1 + " " + userName + " " + giftName + " x" + count.
        String allText =sendText+lastString+" "+giftName+" x"+noCount;

        SpannableString originalSpannable = new SpannableString(allText);
        // Spans alternate accent, white, accent, white. For example, if createText has 3 chars and
        // txt1 has 4, sendText is 8 long; with userName "Ann", lastString " Ann" is 4 long, so
        // accent covers 0–3, white 3–8, accent 8–12 and white runs from 12 to the end.
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_3DFFF0)), 0, createText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.white)), createText.length(), sendText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_3DFFF0)), sendText.length(), sendText.length()+lastString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.white)), sendText.length()+lastString.length(), allText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return originalSpannable;
    }

    //别人给我送礼的提示文本
    public static SpannableString otherSendMeGift(boolean isBoy, String userName, String giftName, int noCount) {
        String createText;
        if (isBoy) {
            createText = StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt3);

        } else {
            createText = StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt2);
        }

        // The order here is the reverse of mySendGift: the sender's name comes first, then txt1,
        // then the gender-chosen text.
        String nameTxt = userName+" ";
        String fi = StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt1) + " ";

        String originalString = nameTxt + fi;

        // Unlike mySendGift, there is no space before "x", so the tail reads giftName + "x" +
        // count.
        String hui =originalString + createText + " " + giftName + "x" + noCount;

        SpannableString originalSpannable = new SpannableString(hui);
        // Accent covers the name and its trailing space, white covers txt1 and its space, accent
        // covers createText, and white covers the gift tail.
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_3DFFF0)), 0, nameTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.white)), nameTxt.length(), originalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_3DFFF0)), originalString.length(), originalString.length()+createText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.white)), originalString.length()+createText.length(), hui.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return originalSpannable;
    }

    //礼物收益
    public static SpannableString giftIncome(GiftEntity giftEntity) {
        String giftEa = giftEntity.getIncome();

        // Fills the income string from the entity into the resource's format pattern and colours
        // the whole result white.
        String originalString = String.format(StringUtils.getString(R.string.playfun_coin_earnings_money_add),giftEa);

        SpannableString originalSpannable = new SpannableString(originalString);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.white)), 0, originalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return originalSpannable;
    }

    //我发的弹幕文本转成颜色
    public static SpannableString mySendBanners(boolean isBoy,String text) {
        String createText;

        if (isBoy) {
            createText = StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt3);

        } else {
            createText = StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt2);
        }
        String sbText = " " + StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt1) + " ";
        // The gender-chosen text and txt1 sit on the first line, and the message text sits on the
        // line after the "\n".
        String allText =createText+sbText+"\n"+ text;

        SpannableString originalSpannable = new SpannableString(allText);
        // The hint2 colour covers createText, white covers " txt1 ", and hint2 again covers the
        // newline and the message.
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.call_message_deatail_hint2)), 0, createText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.white)), createText.length(), createText.length()+sbText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.call_message_deatail_hint2)), createText.length()+sbText.length(), allText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return originalSpannable;
    }

    //别人发的弹幕文本转成颜色
    public static SpannableString otherSendBanners(boolean isBoy,String text) {
        String sbText = " " + StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt1)+" ";
        String createText;

        if (isBoy) {
            createText = StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt3);

        } else {
            createText = StringUtils.getString(R.string.playfun_call_message_deatail_girl_txt2);
        }

        // The message comes first, then the newline, txt1 with its surrounding spaces, and the
        // gender-chosen text last.
        String allText =text+"\n"+sbText+createText;

        SpannableString originalSpannable = new SpannableString(allText);
        // The hint2 colour covers the message, white covers the next sbText.length() chars
        // starting at the newline, and hint2 covers the rest.
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.call_message_deatail_hint2)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.white)), text.length(), text.length()+sbText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.call_message_deatail_hint2)), text.length()+sbText.length(), allText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return originalSpannable;
    }

    /**
     * Colours all of the text white in a single span.
     */
    public static SpannableString getWhiteSpannable(String text){
        SpannableString originalSpannable = new SpannableString(text);
        originalSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.white)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return originalSpannable;
    }
}

/*
 * Describes a call event posted in chat. The three companion strings are returned by the id
 * overrides. getExtra gives a preview that depends on callingType. makeCallTipText turns
 * eventType, and for a call that ended extData, into a localized status line.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.utils.SpanUtils
import com.dl.playfun.utils.TimeUtils2
import com.google.gson.JsonObject

class CallingAttachment : BaseAttachment {

    companion object{
        /**
         * Together with msgModuleName and customMsgType, this string is what the overrides below
         * return for every calling attachment.
         */
        val businessID = "dl_custom_tmp"
        val msgModuleName = "calling"
        val customMsgType = "callingCutsomMessage"
    }

    override fun getBusinessID(): String {
        return businessID
    }

    override fun getMsgModuleName(): String {
        return  msgModuleName
    }

    override fun getCustomMsgType(): String {
        return customMsgType
    }

    var eventType:Int = 0;
    var callingType:Int = 0;
    var extData: JsonObject? = null;


    /**
     * A callingType of 1 picks text4, and any other value, including the default 0, picks text5.
     */
    override fun getExtra():String {
        return  getStringRes(if(callingType == 1) R.string.playfun_conversation_text4 else R.string.playfun_conversation_text5);
    }

    fun makeCallTipText(): String {
        val stringBuilder: CharSequence =
            when(eventType){
                1 -> getStringRes(R.string.start_call)
                2 -> getStringRes(R.string.other_line_busy)
                3 -> getStringRes(R.string.accept_call)
                4 -> getStringRes(R.string.reject_calls)
                5 -> getStringRes(R.string.cancle_call)
                6 -> getStringRes(R.string.no_response_call)
                7 ->{
                    // A missing extData or key gives 0 seconds. 125 seconds becomes 125000 ms
                    // before being formatted as mm:ss.
                    val totalSeconds = extData?.get("totalSeconds")?.asInt ?: 0
                    SpanUtils.append(getStringRes(R.string.stop_call_tip),
                        TimeUtils2.getFormatDate(totalSeconds * 1000L, "mm:ss")
                    )
                }

                else -> {""}
            }


        return stringBuilder.toString()

    }
}

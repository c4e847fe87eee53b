/*
 * Converts Tencent IM V2TIMMessage objects into the app's DLIMMessage wrappers by choosing an
 * attachment from the element type and, for custom messages, from the nested JSON keys businessID,
 * msgModuleName and customMsgType. transform is the entry point: it hands plain text to checkText
 * and custom payloads to private handlers for gifts, system tips, calls, RTC and push messages.
 * When isHistory is false, several handlers also post events on RxBus or AppEventManager, so live
 * messages trigger UI reactions while history only renders. Live messages that end without an
 * attachment have the unread count of their c2c conversation cleared.
 */
package com.dl.rtc.calling.im

import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.dl.common.R
import com.dl.manager.GiftEffectPlayManager
import com.dl.playfun.bean.CallingStatusEvent
import com.dl.playfun.bean.GiftMessageInfo
import com.dl.playfun.bean.IntTripleBean
import com.dl.playfun.data.ApiConfigManager
import com.dl.playfun.data.event.AppEventManager
import com.dl.playfun.entity.CallingStatusEntity
import com.dl.playfun.entity.MqBroadcastGiftEntity
import com.dl.playfun.entity.VideoEvaluationEntity
import com.dl.playfun.entity.VideoPushEntity
import com.dl.playfun.entity.gift.im.BlindBoxGiftMessageEntity
import com.dl.playfun.entity.gift.im.CpGiftMessageEntity
import com.dl.playfun.entity.gift.im.GiftEffectTmpEntity
import com.dl.playfun.entity.gift.im.GiftExtMessageEntity
import com.dl.playfun.entity.gift.im.GiftMessageEntity
import com.dl.playfun.entity.im.BaseAttachment
import com.dl.playfun.entity.im.CallingAttachment
import com.dl.playfun.entity.im.CallingProfitDataEntity
import com.dl.playfun.entity.im.CpExpireTipAttachment
import com.dl.playfun.entity.im.CpSocialAttachment
import com.dl.playfun.entity.im.CustomTextAttachment
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.entity.im.GiftAttachment
import com.dl.playfun.entity.im.GiftSendAttachment
import com.dl.playfun.entity.im.ImageAttachment
import com.dl.playfun.entity.im.ImageInfo
import com.dl.playfun.entity.im.NewGiftAttachment
import com.dl.playfun.entity.im.RichTextAtt
import com.dl.playfun.entity.im.SoundAttachment
import com.dl.playfun.entity.im.SystemMessageTemplate1
import com.dl.playfun.entity.im.SystemMessageTemplate1VerticalAtt
import com.dl.playfun.entity.im.SystemMessageTemplate1horizontalAtt
import com.dl.playfun.entity.im.SystemTipAttachment
import com.dl.playfun.entity.im.TextAttachment
import com.dl.playfun.entity.im.VideoAttachment
import com.dl.playfun.utils.JsonUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import me.goldze.mvvmhabit.bus.RxBus
import org.json.JSONObject
import java.util.Locale

object DlMessageHelper {
    val TAG = "DlMessageHelper"

    /**
     * One Gson instance is shared by every parse and serialize call in this object.
     */
    val gson = Gson()

    //获取配置接口里面的官方账号
    fun getOfficeIds(): List<String?> {
        // If the app config is not loaded yet, an empty list is returned, so isOfficeUserId
        // answers false for every id.
        val imAdmins=ApiConfigManager.getInstance().appRepository.appConfig?.imAdmins
        return imAdmins ?: ArrayList<String>()
    }

    //是否是官方账号
    fun isOfficeUserId(userId: String): Boolean {
        // Matching uses exact string equality against the configured admin IM ids.
        return getOfficeIds().contains(userId)
    }

    /**
     * Returns null for a null message, for element types other than text, custom and sound, and
     * for payloads that are filtered out or fail to parse. isHistory defaults to true, so callers
     * must pass false for live messages to get the gift, RTC, push and pay side effects.
     */
    fun transform(message: V2TIMMessage?,isHistory:Boolean=true): DLIMMessage? {

        var dlAttachment: BaseAttachment? = null

        if (message == null) {
            return null
        }

        when (message.getElemType()) {

            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                Log.d(
                    TAG,
                    "transform : sender:" + message.sender + "  msgid:" + message.msgID + " " + message.textElem.text
                )
                val text = message.getTextElem().getText()
                // A null from checkText leaves transform at once, so the unread-count cleanup at
                // the end is skipped for hidden text types.
                dlAttachment = checkText(message, text, isHistory) ?: return null
            }

            // Wrapping the branch in run lets return@run leave only this branch and fall through
            // to the null check below, while a bare return null exits transform and skips the
            // unread cleanup. Exceptions are caught and logged, and dlAttachment keeps whatever
            // was assigned before the throw.
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> run {
                try {
                    val data = message.getCustomElem().getData()
                    val ta = String(data, Charsets.UTF_8)
                    Log.d(
                        TAG,
                        "transform : sender:" + message.sender + "  msgid:" + message.msgID + " " + ta
                    )
                    val jsonObject = JSONObject(ta)
                    val ta1 = jsonObject.optString("businessID")
                    // Custom messages from any other businessID are dropped here without touching
                    // the unread count.
                    if("dl_custom_tmp"!=ta1){
                        Log.e(TAG,"transform: ta1!=dl_custom_tmp 过滤掉显示")
                        return null
                    }
                    // The expected shape is {businessID, contentBody:{msgModuleName,
                    // contentBody:{customMsgType, customMsgBody}}}. A missing level leaves
                    // dlAttachment null.
                    val jsonObject1 = jsonObject.optJSONObject("contentBody") ?: return@run
                    val customMsgModuleName = jsonObject1.optString("msgModuleName")
                    val customObject = jsonObject1.optJSONObject("contentBody") ?: return@run
                    val customMsgType = customObject.optString("customMsgType")
                    // The body is read both ways: optString yields JSON text for Gson even when
                    // the body is an object, while optJSONObject is null when the body is a plain
                    // string.
                    val customMsgBody = customObject.optString("customMsgBody")
                    val customMsgBodyObj = customObject.optJSONObject("customMsgBody")
                    // Image and video are checked before the module switch, and all three keys
                    // must equal the attachment class's constants.
                    if (ImageAttachment.businessID == ta1 &&
                        ImageAttachment.msgModuleName == customMsgModuleName &&
                        ImageAttachment.customMsgType == customMsgType
                    ) {
                        val attachment = gson.fromJson(customMsgBody, ImageAttachment::class.java)
                        dlAttachment = attachment
                        return@run
                    }
                    if (VideoAttachment.businessID == ta1 &&
                        VideoAttachment.msgModuleName == customMsgModuleName &&
                        VideoAttachment.customMsgType == customMsgType
                    ) {
                        val attachment = gson.fromJson(customMsgBody, VideoAttachment::class.java)
                        dlAttachment = attachment
                        return@run
                    }

                    when (customMsgModuleName) {
                        "giftModule" -> {
                            if ("sendGift" == customMsgType) {
                                val gift =
                                    gson.fromJson(customMsgBody, GiftSendAttachment::class.java)
                                dlAttachment = gift
                                // Side effects run only for live messages. A failure inside
                                // handGiftMessage is caught here, so the gift attachment is still
                                // returned for display.
                                if (!isHistory) {
                                    try {
                                        handGiftMessage(customMsgBody, message)
                                    } catch (e: Exception) {
                                        Log.e(TAG, "解析失败 " + e.message)
                                    }
                                }
                            }
                            if ("sendGiftC2C" == customMsgType) {
                                val gift =
                                    gson.fromJson(customMsgBody, NewGiftAttachment::class.java)
                                dlAttachment = gift
                                if (!isHistory) {
                                    // handNewGiftMessage is not wrapped in its own try, but
                                    // dlAttachment is already set, so the gift still displays if
                                    // it throws.
                                    handNewGiftMessage(gift, message)
                                }
                                return@run
                            }
                        }

                        "accostModule" -> {
                            // An accost body must be a JSON object. A string body yields no
                            // attachment.
                            if (customMsgBodyObj != null && "accost" == customMsgType) {
                                val text: String = customMsgBodyObj.optString("text")
                                val att = TextAttachment(text)
                                dlAttachment = att
                            }
                        }

                        "systemTips" -> {//系统消息
                            dlAttachment = handleSystemMessage(
                                customMsgType,
                                customMsgBody,
                                customMsgBodyObj,
                                isHistory = isHistory
                            )
                        }

                        "socialModule" -> {
                            when (customMsgType) {
                                "socialMsg" -> {
                                    val cpMsg = gson.fromJson(
                                        customMsgBody,
                                        CpSocialAttachment::class.java
                                    )
                                    dlAttachment = cpMsg
                                }
                            }
                        }

                        CallingAttachment.msgModuleName -> {
                            // The module name matched above comes from CallingAttachment, and the
                            // businessID must match too. Besides the calling type, "callingFailed"
                            // is also accepted.
                            if (CallingAttachment.businessID == ta1 &&
                                (CallingAttachment.customMsgType == customMsgType || "callingFailed" == customMsgType)
                            ) {
                                val callAt = handleCallingMessage(
                                    null,
                                    customMsgBody,
                                    isHistory = isHistory
                                )
                                if (callAt != null) {
                                    if ("callingFailed" == customMsgType) {
                                        // Failed calls are forced to eventType 4. For other calls
                                        // eventType keeps the value parsed from JSON.
                                        callAt.eventType = 4
                                    }
                                    dlAttachment = callAt
                                }
                            }
                        }
                        "rtcRoomMsg" -> {
                            if(!isHistory) {
                                handleRtcMessage(customMsgType, customMsgBody)
                            }
                            // RTC room messages are never shown. Returning here also skips the
                            // unread cleanup.
                            return null
                        }
                        //推送消息
                        "pushMessage" ->{
                            if(!isHistory) {
                                handlePushMessage(customMsgType,customMsgBodyObj, customMsgBody)
                            }
                            // Push messages are never shown either, and they likewise skip the
                            // unread cleanup.
                            return null
                        }
                        "c2cMsg"->{
                            if ("template1" == customMsgType) {
                                // The body is parsed twice: first into the base template to read
                                // imgInfo, then into the subclass that matches the layout.
                                dlAttachment =
                                    handleSystemMessageModel1(
                                        gson.fromJson(customMsgBody, SystemMessageTemplate1::class.java).imgInfo,
                                        customMsgBody
                                    )
                            } else if ("template2" == customMsgType) {
                                dlAttachment = gson.fromJson(
                                    customMsgBody,
                                    RichTextAtt::class.java
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "解析失败 " + e.message)
                }
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                Log.d(
                    TAG,
                    "transform : sender:" + message.sender + "  msgid:" + message.msgID + " V2TIM_ELEM_TYPE_SOUND"
                )
                val sound = message.getSoundElem()
                val att = SoundAttachment()
                att.dataPath = sound.path
                att.duration = sound.duration
                att.onProcessMessage(message)
                dlAttachment = att
            }
        }
        if (dlAttachment == null) {
            // Messages that cannot be displayed would otherwise leave a phantom unread badge, so
            // live ones that count toward unread are marked read.
            if(!isHistory && !message.isExcludedFromUnreadCount) {
                // The conversation id is built as "c2c_" plus the peer userID. Both clean bounds
                // are 0 and no callback is passed, so the result is not observed.
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                    "c2c_" + message.userID,
                    0, 0, null
                )
            }
            return null
        }
        return DLIMMessage(message, dlAttachment)
    }

    /**
     * Alignment 0 selects the vertical layout and any other value, for example 1, selects the
     * horizontal one. A missing imgInfo also falls back to vertical.
     */
    private fun handleSystemMessageModel1(
        imgInfo: ImageInfo?,
        customMsgBody: String
    ): SystemMessageTemplate1 {
        if (imgInfo != null) {
            return if (imgInfo.alignment == 0) gson.fromJson(
                customMsgBody,
                SystemMessageTemplate1VerticalAtt::class.java
            ) else gson.fromJson(
                customMsgBody,
                SystemMessageTemplate1horizontalAtt::class.java
            )
        }
        return gson.fromJson(customMsgBody, SystemMessageTemplate1VerticalAtt::class.java)
    }

    /**
     * Only live RTC messages reach this method. Types other than the two below are ignored.
     */
    private fun handleRtcMessage(customMsgType: String, customMsgBody: String) {
        when(customMsgType){
            "callingTips" ->{
                // Calling-status tips are posted only while the config flag tipMoneyShowFlag is
                // on.
                if(!(ApiConfigManager.getInstance().tipMoneyShowFlag)){
                    return
                }
                RxBus.getDefault().post(CallingStatusEvent(gson.fromJson(customMsgBody, CallingStatusEntity::class.java)))
            }
            "syncGiftEffect" ->{
                val entity = gson.fromJson(customMsgBody,GiftEffectTmpEntity::class.java)
                // The effect gift ids from the payload are passed to GiftEffectPlayManager.
                GiftEffectPlayManager.getInstance().setSyncGiftEffect(entity.effectGiftIds)
            }
        }

    }

    /**
     * Builds a GiftMessageInfo from the gift body and enriches it with income, currency and tip
     * text. It then posts it on RxBus and on the gift-animation event, and may post a CP expiry
     * event.
     */
    private fun handGiftMessage(customMsgBody: String, message: V2TIMMessage) {
        val entityGift: GiftMessageEntity = gson.fromJson(customMsgBody, GiftMessageEntity::class.java)
        entityGift.setSelfSend(message.isSelf)
        val cloudCustomData = message.cloudCustomData
        val giftMessageInfo = GiftMessageInfo(
            entityGift, message.sender, message.getUserID()
        )
        // cloudCustomData is parsed only when JsonUtils accepts it as JSON. Otherwise income and
        // currency stay unset.
        if (JsonUtils.isJSON2(cloudCustomData)) {
            val fromJson =
                gson.fromJson(cloudCustomData, CallingProfitDataEntity::class.java)
            if ((fromJson != null && !StringUtils.isTrimEmpty(fromJson.payeeImId))) {
                val imid = DlImManager.imid
                // Income is attached only when the logged-in IM id equals the payee id, so only
                // the receiving side sees its earnings.
                if(!StringUtils.isTrimEmpty(imid) && imid == fromJson.payeeImId){
                    giftMessageInfo.income = fromJson.income
                }

                if(!StringUtils.isTrimEmpty(fromJson.currency)){
                    giftMessageInfo.currency = fromJson.currency
                }
            }
        }

        val extData: GiftExtMessageEntity = entityGift.extData
        val blindBoxGiftEntity: BlindBoxGiftMessageEntity? = extData.blindBoxGift
        if (blindBoxGiftEntity != null) {
            giftMessageInfo.blindBoxGiftTips = blindBoxGiftEntity.tips
        }

        //CP信息
        val cpGift: CpGiftMessageEntity? = extData.cpGift
        // CP tips are used only when there is no blind-box gift, so blind-box tips take precedence
        // in the shared blindBoxGiftTips field.
        if (blindBoxGiftEntity == null && cpGift != null) {
            val cpTips: String
            if (cpGift.isFirst == 1) {
                cpTips = StringUtils.getString(R.string.cp_chat_msg_first_tips)
            } else {
                val tip = StringUtils.getString(R.string.cp_chat_msg_continue_tips)
                val relationDay =
                    if (cpGift.relationDay < 1) 1 else cpGift.relationDay
                cpTips = String.format(Locale.US, tip, relationDay)
            }
            giftMessageInfo.blindBoxGiftTips = cpTips
        }
        // The post happens after the tips are filled in, so subscribers receive the complete info.
        RxBus.getDefault().post(giftMessageInfo)
        AppEventManager.signGiftAnimNewsEvent.sendActiveValue(giftMessageInfo)

        if (null != cpGift) {
            // Event code 1001 is posted with the receiver and sender ids only when expired is
            // positive and both parties are present.
            if (cpGift.expired > 0 && null != cpGift.receiver && null != cpGift.sender) {
                RxBus.getDefault().post(
                    IntTripleBean(
                        1001,
                        cpGift.receiver.id, cpGift.sender.id
                    )
                )
            }
        }
    }

    /**
     * A C2C gift becomes a minimal GiftMessageEntity holding only id, combo and title. It only
     * feeds the animation event and is not posted on RxBus.
     */
    private fun handNewGiftMessage(attachment: NewGiftAttachment,message: V2TIMMessage){
        val entity = GiftMessageEntity()
        entity.id = attachment.giftId
        entity.combo = attachment.combo
        entity.title = attachment.name
        val giftMessageInfo = GiftMessageInfo(entity,message.sender,message.userID)
        AppEventManager.signGiftAnimNewsEvent.sendActiveValue(giftMessageInfo)
    }

    /**
     * Each known push type is deserialized into its own entity and posted on RxBus. Unknown types
     * are ignored.
     */
    private fun handlePushMessage(customMsgType: String, customMsgBodyObj: JSONObject?, customMsgBody: String) {
        when(customMsgType){
            "videoCallFeedback"->{
                RxBus.getDefault().post(gson.fromJson(customMsgBody, VideoEvaluationEntity::class.java))
            }
            "giftBroadCastPush"->{
                RxBus.getDefault().post(gson.fromJson(customMsgBody, MqBroadcastGiftEntity::class.java))
            }
            "videoCallPush"->{
                RxBus.getDefault().post(gson.fromJson(customMsgBody, VideoPushEntity::class.java))
            }
        }
    }

    /**
     * The object is round-tripped through its JSON text into a Gson map, so numeric values come
     * back as Double. A null object gives an empty map.
     */
    private fun json2map(obj: JSONObject?): Map<String, Any> {
        if (obj != null) {
            val toString = obj.toString()
            return gson.fromJson(toString, MutableMap::class.java) as Map<String, Any>
        }
        return emptyMap()
    }

    /**
     * Strings pass through unchanged, while maps or lists produced by Gson are serialized back to
     * JSON text for a second typed parse.
     */
    private fun dataJson(data: Any?): String {
        return if (data is String) data else gson.toJson(data)
    }

    /**
     * Text that parses as a JSON map with a known "type" becomes a specialised attachment, and a
     * null result hides the message. Text that fails to parse, such as a plain "hello", is logged
     * and returned as TextAttachment with the raw text.
     */
    fun checkText(v2TIMMessage: V2TIMMessage,text: String,history: Boolean):BaseAttachment?{
        try {
            val msgMap: Map<String, Any?> =
                gson.fromJson(text, MutableMap::class.java) as Map<String, Any?>
            // A missing type becomes the string "null", which matches no branch and so ends in the
            // plain-text fallback.
            val msgType = msgMap["type"].toString()
            if ("message_custom" == msgType) {
                val textAttachment =
                    gson.fromJson(dataJson(msgMap["data"]), CustomTextAttachment::class.java)
                textAttachment.msgText = text
                textAttachment.customType = msgType
                return textAttachment
            } else if ("message_pushPay" == msgType) {
                // Gson reads the nested type as a Double, for example 2.0, which is converted to
                // 2.0f. This branch has no return, so the raw JSON is still returned as a
                // TextAttachment at the end.
                if (!history) {
                    val json = dataJson(msgMap["data"])
                    val jsonmap = json2map(JSONObject(json))
                    RxBus.getDefault().post(
                        MessagePushPayEvent(
                            jsonmap["type"].toString().toFloat()
                        )
                    )
                }
            } else if ("message_gift" == msgType) {
                return gson.fromJson(dataJson(msgMap["data"]), GiftAttachment::class.java)
            } else if ("message_tag" == msgType) {
                // Tag messages use the top-level "text" field rather than "data".
                return TextAttachment(msgMap["text"].toString())
            } else if ("message_photo" == msgType) {
                return null
            } else if ("message_blacklist" == msgType) {
                if (!history) {
                    val json = dataJson(msgMap["data"])
                    val json2map = json2map(JSONObject(json))
                    RxBus.getDefault().post(
                        MessageBlackStatusEvent(
                            json2map["blacklist_status"].toString().toDoubleOrNull()?.toInt() ?: 0,v2TIMMessage
                        )
                    )
                }
                return  null
            } else if (msgType == "message_callingbusy") {
                val textAttachment =
                    gson.fromJson(dataJson(msgMap["data"]), CustomTextAttachment::class.java)
                textAttachment.msgText = text
                textAttachment.customType = msgType
                return textAttachment
            } else if ("chat_earnings" == msgType) {
                return null
            } else if ("send_violation_message" == msgType) {
                // Violation messages display the top-level text with the violation flag set.
                return TextAttachment(msgMap["text"].toString(), violationMessage = true)
            }
        } catch (e: Exception) {
            Log.e(TAG, "checkText: " + e.message)
        }
        return TextAttachment(text)
    }

    private fun handleSystemMessage(
        customMsgType: String?,
        customMsgBody: String,
        customMsgBodyObj: JSONObject?,
        isHistory: Boolean
    ): BaseAttachment? {
        // The three tip types share SystemTipAttachment and record which type produced it.
        // cpExpireTips has its own class, and any other type returns null, so no attachment is
        // shown.
        when (customMsgType) {
            "focusTips",
            "openUrl",
            "disableCalls" -> {
                val systemTipAttachment = gson.fromJson(
                    customMsgBody,
                    SystemTipAttachment::class.java
                )
                systemTipAttachment.msgType = customMsgType
                return systemTipAttachment
            }

            "cpExpireTips" -> return gson.fromJson(
                customMsgBody,
                CpExpireTipAttachment::class.java
            )
        }
        return null
    }

    private fun handleCallingMessage(
        dlAttachment: BaseAttachment?,
        customMsgBody: String,
        isHistory: Boolean
    ): CallingAttachment? {
        var dlAttachment = dlAttachment
        // The passed-in attachment is replaced by the parsed body. When Gson yields null, the
        // caller leaves the message without an attachment.
        dlAttachment = gson.fromJson(customMsgBody, CallingAttachment::class.java)
            ?: return null
        return dlAttachment as CallingAttachment
    }

    private fun handleFriendMessage(customMsgType: String, customMsgBody: String, isHistory: Boolean) {
    }

}

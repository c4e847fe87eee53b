package com.dl.playfun.tim.message

import com.dl.playfun.entity.MediaGalleryEditEntity
import com.dl.playfun.entity.im.BaseAttachment
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.entity.im.ImageAttachment
import com.dl.playfun.entity.im.SoundAttachment
import com.dl.playfun.entity.im.TextAttachment
import com.dl.playfun.entity.im.VideoAttachment
import com.dl.rtc.calling.im.DlMessageHelper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject
import kotlin.math.roundToInt

object ChatMessageBuilder {

    val TAG = ChatMessageBuilder::class.java.simpleName

    fun buildTextMessage(message: String): DLIMMessage {
        val v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(message)
        return DLIMMessage(v2TIMMessage, TextAttachment(message))
    }

    /**
     * The placeholder text only gives the SDK a message object; the attachment carries the content
     * shown.
     */
    fun buildLocalMessage(attachment: BaseAttachment): DLIMMessage {
        val messageManager = V2TIMManager.getMessageManager()
        val v2TIMMessage = messageManager.createTextMessage("ChatMessageBuilder-buildLocalMessage")
        val v2TIMMessageEntity = DLIMMessage(v2TIMMessage, attachment)
        v2TIMMessageEntity.status = 2
        return v2TIMMessageEntity
    }

    /**
     * Resulting payload nests as {"businessID", "contentBody": {"msgModuleName", "contentBody":
     * {"customMsgType", "customMsgBody": {...}}}}.
     */
    fun buildCustomMessage(attachment: BaseAttachment): V2TIMMessage {
        val tempData = JSONObject()
        // The Gson output is parsed back into a JSONObject so it nests as an object, not as an
        // escaped string.
        tempData.put("customMsgBody", JSONObject(DlMessageHelper.gson.toJson(attachment)))
        tempData.put("customMsgType", attachment.getCustomMsgType())

        val bodyData = JSONObject()
        bodyData.put("contentBody", tempData)
        bodyData.put("msgModuleName", attachment.getMsgModuleName())

        val msgBody = JSONObject()
        msgBody.put("contentBody", bodyData)
        msgBody.put("businessID", attachment.getBusinessID())

        return V2TIMManager.getMessageManager().createCustomMessage(msgBody.toString().toByteArray())
    }

    fun buildCustomMessage(msgModuleName: String, customMsgType: String, obj: Any): V2TIMMessage {
        val tempData = JSONObject()
        tempData.put("customMsgBody", JSONObject(DlMessageHelper.gson.toJson(obj)))
        tempData.put("customMsgType", customMsgType)

        val bodyData = JSONObject()
        bodyData.put("contentBody", tempData)
        bodyData.put("msgModuleName", msgModuleName)

        val msgBody = JSONObject()
        msgBody.put("contentBody", bodyData)
        // This overload always uses the fixed businessID "dl_custom_tmp".
        msgBody.put("businessID", "dl_custom_tmp")

        return V2TIMManager.getMessageManager().createCustomMessage(msgBody.toString().toByteArray())
    }

    fun buildPhotoVideoMessage(entity: MediaGalleryEditEntity): DLIMMessage {
        // The field names differ by type: configIndex goes to configIndexString for video, and
        // width/height go to imgWidth/imgHeight for images.
        val customBody = if (entity.isVideoSetting) {
            //视频
            val videoBody = VideoAttachment()
            videoBody.stateVideoPay = entity.isStatePay
            videoBody.srcPath = entity.srcPath
            videoBody.androidLocalSrcPath = entity.androidLocalSrcPath
            videoBody.unlockPrice = entity.unlockPrice
            videoBody.configId = entity.configId
            videoBody.configIndexString = entity.configIndex
            videoBody.width = entity.width
            videoBody.height = entity.height
            videoBody
        } else {
            //图片
            val imageBody = ImageAttachment()

            imageBody.statePhotoPay = entity.isStatePay
            imageBody.stateSnapshot = entity.isStateSnapshot
            imageBody.unlockPrice = entity.unlockPrice
            imageBody.configId = entity.configId
            imageBody.configIndex = entity.configIndex
            imageBody.imgPath = entity.srcPath
            imageBody.androidLocalSrcPath = entity.androidLocalSrcPath
            imageBody.imgWidth = entity.width
            imageBody.imgHeight = entity.height
            imageBody
        }

        val message = buildCustomMessage(customBody)
        return DLIMMessage(message, customBody)
    }

    fun buildAudioMessage(recordPath: String, duration: Int): DLIMMessage {
        val manager = V2TIMManager.getMessageManager()
        // The duration arrives in milliseconds and is rounded to whole seconds, half up: 1499
        // gives 1 and 1500 gives 2.
        val audioMessage = manager.createSoundMessage(recordPath, Math.round(1f * duration / 1000))
        val audio = SoundAttachment()
        // The same rounding as the SDK message, so both carry an equal duration.
        audio.duration = (1f * duration / 1000).roundToInt()
        audio.onProcessMessage(audioMessage)
        return DLIMMessage(audioMessage, audio)
    }

}

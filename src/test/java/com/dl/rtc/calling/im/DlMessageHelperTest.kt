/*
 * Builds messages with the IM SDK's message manager, runs them through DlMessageHelper.transform
 * and checks which attachment class comes out and with what fields. Custom messages come from one
 * helper that wraps a type and body in a nested envelope: a businessID, a module name, then
 * customMsgType and customMsgBody. The second test also listens on RxBus for GiftMessageInfo and
 * sets DlImManager.imid to stand for the current user, clearing it afterwards.
 */
package com.dl.rtc.calling.im

import com.dl.playfun.bean.GiftMessageInfo
import com.dl.playfun.entity.im.CallingAttachment
import com.dl.playfun.entity.im.CustomTextAttachment
import com.dl.playfun.entity.im.GiftAttachment
import com.dl.playfun.entity.im.GiftSendAttachment
import com.dl.playfun.entity.im.ImageAttachment
import com.dl.playfun.entity.im.SoundAttachment
import com.dl.playfun.entity.im.SystemTipAttachment
import com.dl.playfun.entity.im.TextAttachment
import com.dl.playfun.entity.im.VideoAttachment
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import me.goldze.mvvmhabit.bus.RxBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DlMessageHelperTest {
    /**
     * Builds V2TIMMessage objects locally; nothing is sent.
     */
    private val manager = V2TIMManager.getMessageManager()

    /**
     * The body is spliced in as raw JSON, not quoted, so callers pass an object literal.
     * businessId lets a test use an id other than dl_custom_tmp, and such messages are expected to
     * decode to null.
     */
    private fun custom(businessId: String, module: String, type: String, body: String) =
        manager.createCustomMessage(
            """{"businessID":"$businessId","contentBody":{"msgModuleName":"$module","contentBody":{"customMsgType":"$type","customMsgBody":$body}}}"""
                .toByteArray()
        )

    /** Text and custom messages decode into the attachment each row shows; hidden kinds decode to nothing. */
    @Test
    fun messagesDecodeByKind() {
        val plain = DlMessageHelper.transform(manager.createTextMessage("hello"))!!.attachment
        assertEquals("hello", (plain as TextAttachment).text.toString())

        // A text message whose body is JSON with a type field is decoded by that type rather than
        // shown as is. message_tag yields its text, message_custom yields a CustomTextAttachment
        // carrying data.content, and message_photo yields null.
        val tagged = DlMessageHelper.transform(manager.createTextMessage("""{"type":"message_tag","text":"Tagged"}"""))!!.attachment
        assertEquals("Tagged", (tagged as TextAttachment).text.toString())
        val tipText = DlMessageHelper.transform(manager.createTextMessage("""{"type":"message_custom","data":{"content":"Say hi now","event":4}}"""))!!.attachment
        assertEquals("Say hi now", (tipText as CustomTextAttachment).content)
        assertNull(DlMessageHelper.transform(manager.createTextMessage("""{"type":"message_photo"}""")))

        val accost = DlMessageHelper.transform(custom("dl_custom_tmp", "accostModule", "accost", """{"text":"Hi there"}"""))!!.attachment
        assertEquals("Hi there", (accost as TextAttachment).text.toString())

        val photo = DlMessageHelper.transform(custom("dl_custom_tmp", "mediaGalleryPay", "photoGalleryPay", """{"imgPath":"a.jpg"}"""))!!.attachment
        assertTrue(photo is ImageAttachment)

        // Same module and type as the accost case above, but under another businessID, so the
        // message is dropped.
        assertNull(DlMessageHelper.transform(custom("other", "accostModule", "accost", """{"text":"x"}""")))

        val video = DlMessageHelper.transform(custom("dl_custom_tmp", "mediaGalleryPay", "videoGalleryPay", """{"srcPath":"v.mp4"}"""))!!.attachment
        assertEquals("v.mp4", (video as VideoAttachment).srcPath)
        val gift = DlMessageHelper.transform(manager.createTextMessage("""{"type":"message_gift","data":{}}"""))!!.attachment
        assertTrue(gift is GiftAttachment)
        // The duration of 3 given to createSoundMessage comes through unchanged on the attachment.
        val sound = DlMessageHelper.transform(manager.createSoundMessage("/tmp/a.aac", 3))!!.attachment as SoundAttachment
        assertEquals(3, sound.duration)

        // A failed call keeps the calling body but shows as event type 4.
        val call = DlMessageHelper.transform(custom("dl_custom_tmp", "calling", "callingCutsomMessage", """{"eventType":2}"""))!!.attachment
        assertEquals(2, (call as CallingAttachment).eventType)
        val failed = DlMessageHelper.transform(custom("dl_custom_tmp", "calling", "callingFailed", """{"eventType":2}"""))!!.attachment
        assertEquals(4, (failed as CallingAttachment).eventType)

        val tip = DlMessageHelper.transform(custom("dl_custom_tmp", "systemTips", "focusTips", """{"type":1}"""))!!.attachment
        assertEquals("focusTips", (tip as SystemTipAttachment).msgType)
        // System tips pass only for known types. focusTips keeps its type name as msgType, while
        // an unknown type gives null.
        assertNull(DlMessageHelper.transform(custom("dl_custom_tmp", "systemTips", "unknownTips", """{"type":1}""")))
        // Called with false as the second argument, a syncGiftEffect room message still decodes to
        // nothing.
        assertNull(DlMessageHelper.transform(custom("dl_custom_tmp", "rtcRoomMsg", "syncGiftEffect", """{"effectGiftIds":[1]}"""), false))
    }

    /** A live gift is posted for the gift effects; the income goes only to the payee, the currency to both. */
    @Test
    fun liveGiftIncomeOnlyForThePayee() {
        val posted = ArrayList<GiftMessageInfo>()
        val subscription = RxBus.getDefault().toObservable(GiftMessageInfo::class.java).subscribe { posted.add(it) }
        // With imid set to im_1001, the first loop pass pays the current user and the second pays
        // someone else.
        DlImManager.imid = "im_1001"
        for (payee in listOf("im_1001", "im_1002")) {
            val gift = custom("dl_custom_tmp", "giftModule", "sendGift", """{"id":7,"title":"Rose","combo":1,"extData":{}}""")
            // Payee, income and currency travel in cloudCustomData rather than in the body, so
            // they are set after the message is built.
            gift.cloudCustomData = """{"payeeImId":"$payee","income":"5","currency":"USD"}"""
            assertTrue(DlMessageHelper.transform(gift, false)!!.attachment is GiftSendAttachment)
        }
        // Disposing the subscription and clearing imid keep this test's listener and user id out
        // of later tests.
        subscription.dispose()
        DlImManager.imid = ""
        // Both gifts are posted in order. Only the first, whose payee equals imid, keeps income
        // "5", hence 5 then null, while currency stays USD on both.
        assertEquals(listOf("5", null), posted.map { it.income })
        assertEquals(listOf("USD", "USD"), posted.map { it.currency })
    }
}

package com.dl.rtc.calling.im

import com.dl.playfun.entity.im.ImageAttachment
import com.dl.playfun.entity.im.TextAttachment
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DlMessageHelperTest {
    private val manager = V2TIMManager.getMessageManager()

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

        val tagged = DlMessageHelper.transform(manager.createTextMessage("""{"type":"message_tag","text":"Tagged"}"""))!!.attachment
        assertEquals("Tagged", (tagged as TextAttachment).text.toString())
        assertNull(DlMessageHelper.transform(manager.createTextMessage("""{"type":"message_photo"}""")))

        val accost = DlMessageHelper.transform(custom("dl_custom_tmp", "accostModule", "accost", """{"text":"Hi there"}"""))!!.attachment
        assertEquals("Hi there", (accost as TextAttachment).text.toString())

        val photo = DlMessageHelper.transform(custom("dl_custom_tmp", "mediaGalleryPay", "photoGalleryPay", """{"imgPath":"a.jpg"}"""))!!.attachment
        assertTrue(photo is ImageAttachment)

        assertNull(DlMessageHelper.transform(custom("other", "accostModule", "accost", """{"text":"x"}""")))
    }
}

/*
 * Maps a message's attachment to the view-holder class that draws it. binders pairs attachment
 * classes with holder classes, getAllViewHolders lists every holder class with AppLinkProvider
 * last, and getViewHolderByType picks the holder for one message. A message with no attachment, or
 * whose attachment matches no listed class, gets AppLinkProvider.
 */
package com.dl.playfun.tim.message.parser

import com.dl.playfun.entity.im.CallingAttachment
import com.dl.playfun.entity.im.CpExpireTipAttachment
import com.dl.playfun.entity.im.CpSocialAttachment
import com.dl.playfun.entity.im.CustomTextAttachment
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.entity.im.GiftAttachment
import com.dl.playfun.entity.im.GiftSendAttachment
import com.dl.playfun.entity.im.ImageAttachment
import com.dl.playfun.entity.im.NewGiftAttachment
import com.dl.playfun.entity.im.RichTextAtt
import com.dl.playfun.entity.im.SoundAttachment
import com.dl.playfun.entity.im.SystemMessageTemplate1VerticalAtt
import com.dl.playfun.entity.im.SystemMessageTemplate1horizontalAtt
import com.dl.playfun.entity.im.SystemTipAttachment
import com.dl.playfun.entity.im.TextAttachment
import com.dl.playfun.entity.im.UserPhotoAttachment
import com.dl.playfun.entity.im.VideoAttachment

/**
 * Which row binder shows which kind of message: one binder class per attachment type, in the
 * order the message adapter numbers its view types. An attachment of no known type is shown by
 * AppLinkProvider (the "update the app to see this message" row).
 */
object MessageParsers {
    /**
     * Order matters twice: getViewHolderByType takes the first pair whose class the attachment is
     * an instance of, so a subclass must come before its superclass; and getAllViewHolders keeps
     * this order, so inserting a pair shifts the position of every later holder.
     */
    private val binders: List<Pair<Class<*>, Class<out BaseMessageViewHolder<*, *>>>> = listOf(
        TextAttachment::class.java to TextMessageParser::class.java,
        SoundAttachment::class.java to AudioMessageProvider::class.java,
        ImageAttachment::class.java to ImageMessageBinder::class.java,
        VideoAttachment::class.java to VideoMessageProvider::class.java,
        CallingAttachment::class.java to CallingMessageBinder::class.java,
        CpExpireTipAttachment::class.java to CpExpireMessageBinder::class.java,
        CpSocialAttachment::class.java to CpSocialChildBinder::class.java,
        CustomTextAttachment::class.java to CustomTextMessageBinder::class.java,
        GiftAttachment::class.java to GiftChildBinder::class.java,
        NewGiftAttachment::class.java to GiftMsgViewHolder::class.java,
        GiftSendAttachment::class.java to GiftSendChildBinder::class.java,
        UserPhotoAttachment::class.java to PhotoAlbumProvider::class.java,
        RichTextAtt::class.java to RichTextMsgViewHolder::class.java,
        SystemMessageTemplate1horizontalAtt::class.java to SystemTemplate1HorizontalParser::class.java,
        SystemMessageTemplate1VerticalAtt::class.java to SystemTemplate1VerticalParser::class.java,
        SystemTipAttachment::class.java to SystemTipProvider::class.java,
    )

    /**
     * AppLinkProvider is appended after the sixteen listed holders, so it always takes the last
     * position.
     */
    fun getAllViewHolders(): List<Class<out BaseMessageViewHolder<*, *>>> =
        binders.map { it.second } + AppLinkProvider::class.java

    fun getViewHolderByType(message: DLIMMessage): Class<out BaseMessageViewHolder<*, *>> {
        val attachment = message.attachment ?: return AppLinkProvider::class.java
        // isInstance also matches subclasses; the pairs are scanned in order, and AppLinkProvider
        // is used when none matches.
        return binders.firstOrNull { it.first.isInstance(attachment) }?.second
            ?: AppLinkProvider::class.java
    }
}

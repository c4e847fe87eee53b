/*
 * Opens the one-to-one chat screen for a user from either a plain id and name or an IM
 * conversation. Both public overloads build a ChatInfo through toChatUser, which logs an "IM"
 * event and starts ChatActivity with it under the "mChatInfo" extra.
 */
package com.dl.playfun.utils

import android.content.Intent
import com.dl.playfun.app.AppContext
import com.dl.playfun.entity.im.ChatInfo
import com.dl.playfun.entity.im.DlIMConversation
import com.dl.playfun.ext.appContext
import com.dl.playfun.ext.mainActivity
import com.dl.playfun.tim.message.ChatActivity
import com.dl.rtc.calling.im.DlMessageHelper
import me.goldze.mvvmhabit.base.v2.BaseViewModel

object ChatHelper {
    private fun toChatUser(imid: String, uid: Int, chatName: String, faceUrl: String) {
        // Ids that DlMessageHelper reports as office users never open a chat and log no event.
        if (DlMessageHelper.isOfficeUserId(imid)) {
            return
        }
        AppContext.instance().logEvent("IM")
        val chatInfo = ChatInfo()
        chatInfo.imid = imid
        chatInfo.uid = uid
        chatInfo.chatName = chatName
        chatInfo.faceUrl = faceUrl
        val intent = Intent(appContext(), ChatActivity::class.java)
        intent.putExtra("mChatInfo", chatInfo)
        //开始会话
        mainActivity()?.startActivity(intent) ?: run {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            appContext().startActivity(intent)
        }
    }

    /**
     * Always passes an empty face URL; the view model argument does not reach toChatUser.
     */
    @JvmStatic
    fun chatUser(ImUserId: String, uid: Int, name: String, baseViewModel: BaseViewModel<*>) {
        toChatUser(ImUserId, uid, name, "")
    }

    /**
     * A missing user profile becomes uid 0 and a null face URL becomes an empty string.
     */
    fun chatUser(conversation: DlIMConversation) {
        toChatUser(
            conversation.getUserID(),
            conversation.userProfile?.id ?: 0,
            conversation.showName,
            conversation.faceUrl ?: ""
        )
    }
}

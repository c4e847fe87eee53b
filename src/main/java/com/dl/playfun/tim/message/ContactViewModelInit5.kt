package com.dl.playfun.tim.message

import android.util.Log
import com.dl.playfun.entity.im.DlIMConversation

/**
 * Deleted IDs arrive as "c2c_" plus the user ID, so local entries are matched in that form.
 */
internal fun ContactViewModel.removeDeletedConversations(deleteConversationIDs: List<String>){
    var isRef = false
    for (kTmp in localData) {

        if (deleteConversationIDs.contains("c2c_${kTmp.userID}")) {
            localData.remove(kTmp)
            isRef = true
            Log.d(TAG, " 删除会话 ${kTmp.showName}")

        }
    }
    if (isRef) sortRefreshData()
}

/*
 * Holds a type and content for a CP social message, and its preview is the same text6 string.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.ext.getStringRes

class CpSocialAttachment : BaseAttachment {

    var type = 0
    var content = ""

    override fun getExtra():String {
        return  getStringRes(R.string.playfun_conversation_text6);
    }
}

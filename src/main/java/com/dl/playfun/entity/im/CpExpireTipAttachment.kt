/*
 * Carries an expire value for a CP expiry tip, and its preview always shows conversation text6.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.ext.getStringRes

class CpExpireTipAttachment : BaseAttachment {

    var expire = 0

    override fun getExtra():String {
        return  getStringRes(R.string.playfun_conversation_text6);
    }

}

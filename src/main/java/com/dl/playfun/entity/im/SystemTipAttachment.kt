/*
 * System tip message whose body is a list of styled text runs, each with a colour and a bold flag.
 * Its preview is always a fixed resource string.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.ext.getStringRes

class SystemTipAttachment : BaseAttachment {
    var type: Int = 0
    var msgType: String = ""
    var url: String = ""
    var content: List<ContentBean> = ArrayList()


    override fun getExtra(): String {
        return getStringRes(R.string.playfun_conversation_text6)
    }


    class ContentBean {
        /**
         * 文字内容
         */
        var text = ""

        /**
         * 文字颜色
         */
        var color = ""

        /**
         * 是否加粗
         */
        var bold = 0
    }
}

/*
 * Text message whose preview is its own text, carried with layout and violation flags.
 */
package com.dl.playfun.entity.im

open class TextAttachment(val text: CharSequence, val centerView: Boolean = false,val violationMessage: Boolean=false) : BaseAttachment {
    override fun getExtra(): CharSequence {
        return text
    }
}

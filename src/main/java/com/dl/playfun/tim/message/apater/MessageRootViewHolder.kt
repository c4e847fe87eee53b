/*
 * Message holder that binds the shared message item layout once, when it is constructed.
 */
package com.dl.playfun.tim.message.apater

import android.view.View
import com.dl.playfun.databinding.AbstractMessageItemBinding

class MessageRootViewHolder(root: View) : MessageViewHolder(root) {
    var mRootBinding : AbstractMessageItemBinding = AbstractMessageItemBinding.bind(view)
}

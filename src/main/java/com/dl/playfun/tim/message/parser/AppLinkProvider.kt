/*
 * Renders a placeholder message using the UnknownMessageViewHolderBinding layout and makes its
 * secondary text open this app's store listing. binderChild attaches the click listener, and
 * openBrowser builds one VIEW intent and tries one target package after another until a start
 * succeeds.
 */
package com.dl.playfun.tim.message.parser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.dl.playfun.databinding.UnknownMessageViewHolderBinding
import com.dl.playfun.entity.im.UnKnowAttachment
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder

class AppLinkProvider(adapter: MessageAdapter) :
    BaseMessageViewHolder<UnknownMessageViewHolderBinding, UnKnowAttachment>(adapter) {

    override fun createChild(layoutInflater: LayoutInflater): UnknownMessageViewHolderBinding {
        return UnknownMessageViewHolderBinding.inflate(layoutInflater)
    }


    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isLeft: Boolean) {
        mChildBinding.secondaryText.setOnClickListener {
            // A tap on the secondary text opens this app's store listing, to update it.
            openBrowser(it.context, Uri.parse("https://play.google.com/store/apps/details?id=" + it.context.packageName))
        }
    }

    /**
     * Tries the store app package first, then the Chrome package, then clears the package so the
     * system picks any handler. Each fallback runs only if the previous startActivity threw. An
     * exception from the last attempt is not caught and reaches the caller.
     */
    fun openBrowser(context: Context, url: Uri?) {
        val intent = Intent(Intent.ACTION_VIEW, url)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Assigning flags replaces any earlier value, so NEW_TASK is the only flag set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            intent.setPackage("com.android.vending")
            context.startActivity(intent)
        } catch (e: Exception) {
            try {
                intent.setPackage("com.android.chrome")
                context.startActivity(intent)
            } catch (e1: Exception) {
                intent.setPackage(null)
                context.startActivity(intent)
            }
        }
    }

}

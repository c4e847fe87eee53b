/*
 * On confirming the trace dialog, saves the exchange-rules flag and hides the rules in the chat's
 * view model, which must be a non-null ChatViewModel.
 */
package com.dl.playfun.tim.message

import android.app.Dialog
import com.dl.playfun.data.ConfigManagerUtil
import com.dl.playfun.widget.dialog.TraceDialog

class ExchangeRulesConfirmListener(private val chatFragment: ChatDetailFragmentV2) : TraceDialog.ConfirmOnclick {
    override fun confirm(dialog: Dialog) {
        //保存兑换规则标识
        ConfigManagerUtil.getInstance().putExchangeRulesFlag(true)
        (chatFragment.viewModel!! as ChatViewModel).isHideExchangeRules.set(true)
    }
}

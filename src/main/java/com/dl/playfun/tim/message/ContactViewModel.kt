package com.dl.playfun.tim.message

import android.app.Application
import androidx.databinding.ObservableInt
import com.dl.playfun.data.list_help.BaseAppViewModel

/**
 * The message centre (fragment_message_root) with its chat and contact tabs, shared for the whole
 * process through DlImSingletonViewModelOwner. Here: the selected tab and the two unread badges.
 */
class ContactViewModel(application: Application) : BaseAppViewModel(application) {
    /** 0 = chats, 1 = contacts. */
    val tabSelected = ObservableInt(0)
    val chatUnreadCount = ObservableInt(0)
    val contactUnreadCount = ObservableInt(0)

    /** A badge text: counts above 99 show as "99+". */
    fun to99Text(count: Int): String = if (count > 99) "99+" else count.toString()
}

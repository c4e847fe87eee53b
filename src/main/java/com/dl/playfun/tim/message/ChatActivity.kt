/*
 * Shows one chat detail fragment for the ChatInfo passed in the "mChatInfo" extra, from both
 * onCreate and onNewIntent. skip2ChatDetail keeps the current fragment when it already shows the
 * same chat; otherwise it removes every fragment the manager holds and loads a new
 * ChatDetailFragmentV2 as root in fl_container.
 */
package com.dl.playfun.tim.message

import android.content.Intent
import android.os.Bundle
import com.dl.playfun.R
import com.dl.playfun.entity.im.ChatInfo
import com.gyf.immersionbar.ImmersionBar
import me.goldze.mvvmhabit.base.v2.MySupportActivity
import me.yokeyword.fragmentation.ISupportFragment

class ChatActivity : MySupportActivity() {

    private var chatDetailFragment: ChatDetailFragmentV2? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // The immersion bar is set up before super.onCreate and the layout.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).autoNavigationBarDarkModeEnable(true)
            .keyboardEnable(true).init()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        skip2ChatDetail(intent)
    }

    /** A chat opened while this one is on top (single top) comes here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        skip2ChatDetail(intent)
    }

    /** 跳转到聊天详情 */
    private fun skip2ChatDetail(intent: Intent) {
        // A missing extra, or one that is not a ChatInfo, makes this cast throw.
        val chatInfo = intent.getSerializableExtra("mChatInfo") as ChatInfo
        val uid = chatDetailFragment?.mChatInfo?.uid ?: 0
        val imid = chatDetailFragment?.mChatInfo?.imid ?: ""
        // Example: shown uid 7 and incoming uid 7 returns early; uid 0 or an empty imid never
        // counts as a match, so a fragment without ids is always replaced.
        if (uid != 0 && uid == chatInfo.uid || imid.isNotEmpty() && imid == chatInfo.imid) {
            return
        }
        chatDetailFragment = ChatDetailFragmentV2()
        chatDetailFragment?.mChatInfo = chatInfo
        removeAllFragmentToView(chatDetailFragment!!)
    }

    private fun popAllTo(fragment: ISupportFragment) {
        loadRootFragment(R.id.fl_container, fragment, false, false)
    }

    /**
     * The removal is committed before the new root is loaded, so the old chat fragments do not
     * stay under it.
     */
    private fun removeAllFragmentToView(fragment: ISupportFragment) {
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            val ft = supportFragmentManager.beginTransaction()
            for (f in fragments) {
                ft.remove(f!!)
            }
            ft.commit()
        }

        popAllTo(fragment)
    }


}

/*
 * Turns IM SDK callbacks for messages, read receipts, friends, the block list and conversations
 * into Kotlin flows, and keeps an in-memory list of friend IDs and a set of blocked IDs. Each
 * callback starts a coroutine on the process lifecycle scope, because emitting to a flow suspends
 * and the SDK callbacks are not suspending. init must run first: it registers the three listeners,
 * loads the friend and block lists, and then posts ImLoginSuccess on RxBus. onAppExit removes the
 * same listener instances, clears the cached IDs in place and clears the shared view-model store.
 */
package com.dl.rtc.calling.im

import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dl.playfun.data.DlImSingletonViewModelOwner
import com.dl.playfun.entity.im.DLIMMessage
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.bus.RxBus

object DlImSimpleMsgManager {
    /**
     * With no replay and no buffer, emit waits until every current collector has taken the value,
     * and a collector that subscribes later never sees earlier events.
     */
    val messageReceiptSharedFlow = MutableSharedFlow<List<V2TIMMessageReceipt>>()

    val newMessageSharedFlow = MutableSharedFlow<DLIMMessage>()

    val friendListAddedFlow = MutableSharedFlow<List<String>>()
    val friendListDeletedFlow = MutableSharedFlow<List<String>>()

    /**
     * A plain list mutated by the initial load, by friend callbacks and by onAppExit; addAll does
     * not skip IDs that are already present.
     */
    val friendListIds = ArrayList<String>()

    /**
     * The set inside is changed in place by the initial load and by onAppExit, so anyone reading
     * value sees those changes without a new set being emitted.
     */
    val blockListEvent = MutableStateFlow(HashSet<String>())

    /**
     * Only non-null modified messages reach this flow.
     */
    val messageModifyEvent = MutableSharedFlow<V2TIMMessage>()

    val newConversationEvent = MutableSharedFlow<List<V2TIMConversation>>()

    val conversationChangeEvent = MutableSharedFlow<List<V2TIMConversation>>()

    val conversationDeleteEvent = MutableSharedFlow<List<String>>()

    /**
     * Listeners are registered before the asynchronous load starts, so SDK events that arrive
     * during the load are already forwarded to the flows.
     */
    fun init() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener)
        V2TIMManager.getFriendshipManager().addFriendListener(friendshipListener)
        V2TIMManager.getConversationManager().addConversationListener(v2TIMConversationListener)

        ProcessLifecycleOwner.get()
            .lifecycleScope
            .launch {
                // The two loads run one after the other. A failed load resumes with an empty list,
                // so initSuccess is still reached even when either request fails.
                friendListIds.addAll(loadFriendList())
                blockListEvent.value.addAll(loadBlackList())

                initSuccess()
            }
    }

    private val friendshipListener = object : V2TIMFriendshipListener() {
        override fun onBlackListAdd(infoList: MutableList<V2TIMFriendInfo>) {
            super.onBlackListAdd(infoList)

            ProcessLifecycleOwner.get()
                .lifecycleScope
                .launch {
                    // A new set is built instead of mutating the current one, because a StateFlow
                    // only notifies collectors when the new value differs from the old one by
                    // equality. For example, current {a} plus added [b] gives {a, b}, which is
                    // emitted; adding only IDs that are already present gives an equal set, and no
                    // update reaches collectors.
                    blockListEvent.emit(HashSet<String>().apply {
                        addAll(blockListEvent.value)
                        addAll(infoList.map {
                            it.userID
                        })
                    })
                }
        }

        override fun onBlackListDeleted(userList: MutableList<String>) {
            super.onBlackListDeleted(userList)

            ProcessLifecycleOwner.get()
                .lifecycleScope
                .launch {
                    // Built the same way as the add case: current {a, b} minus [b] gives {a}.
                    // Removing IDs that are absent leaves an equal set, so nothing is emitted.
                    blockListEvent.emit(HashSet<String>().apply {
                        addAll(blockListEvent.value)
                        removeAll(userList)
                    })
                }
        }

        override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>) {
            ProcessLifecycleOwner.get()
                .lifecycleScope
                .launch {
                    // The same copied ID list is appended to friendListIds and then emitted, so
                    // the cache is updated before collectors are notified.
                    users.map {
                        it.userID
                    }.toMutableList().let {
                        friendListIds.addAll(it)
                        friendListAddedFlow.emit(it)
                    }
                }
        }

        override fun onFriendListDeleted(userList: MutableList<String>) {
            ProcessLifecycleOwner.get()
                .lifecycleScope
                .launch {
                    // Converting to a set gives removeAll a set to check each element against, and
                    // it removes every occurrence of each listed ID.
                    friendListIds.removeAll(userList.toSet())
                    friendListDeletedFlow.emit(userList)
                }
        }

    }

    private val advancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            super.onRecvNewMessage(msg)

            // A message that transform maps to null is dropped without starting a coroutine.
            DlMessageHelper.transform(msg,false)?.let {
                ProcessLifecycleOwner.get()
                    .lifecycleScope
                    .launch {
                        newMessageSharedFlow.emit(it)
                    }
            }
        }

        override fun onRecvMessageReadReceipts(list: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvMessageReadReceipts(list)

            // Null or empty receipt lists are never emitted, so collectors always receive at least
            // one receipt.
            if (!list.isNullOrEmpty()) {
                ProcessLifecycleOwner.get()
                    .lifecycleScope
                    .launch {
                        messageReceiptSharedFlow.emit(list)
                    }
            }
        }

        override fun onRecvMessageModified(message: V2TIMMessage?) {
            super.onRecvMessageModified(message)

            Log.d(TAG, "onRecvMessageModified: ${message?.msgID}")

            ProcessLifecycleOwner.get()
                .lifecycleScope
                .launch {
                    // The null check runs inside the coroutine, so a null message still starts a
                    // coroutine but emits nothing.
                    message?.let {
                        messageModifyEvent.emit(message)
                    }
                }
        }
    }

    private val v2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onConversationDeleted(conversationIDList: MutableList<String>) {
            super.onConversationDeleted(conversationIDList)

            ProcessLifecycleOwner.get()
                .lifecycleScope
                .launch {
                    // The SDK's list is copied before it is emitted to collectors.
                    conversationIDList.toMutableList().let {
                        conversationDeleteEvent.emit(it)
                    }
                }

        }
        override fun onNewConversation(list: MutableList<V2TIMConversation>) {
            ProcessLifecycleOwner.get()
                .lifecycleScope
                .launch {
                    newConversationEvent.emit(list)
                }
        }

        override fun onConversationChanged(list: MutableList<V2TIMConversation>) {
            ProcessLifecycleOwner.get()
                .lifecycleScope
                .launch {
                    conversationChangeEvent.emit(list)
                }
        }
    }

    /**
     * suspendCoroutine bridges the callback API. Each callback path resumes exactly once, and an
     * error resumes with an empty list, so callers cannot tell a failed request from an empty
     * friend list.
     */
    private suspend fun loadFriendList(): List<String> = suspendCoroutine { continuation ->
        V2TIMManager.getFriendshipManager()
            .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(infos: List<V2TIMFriendInfo>) {
                    Log.d(TAG, "onSuccess: 获取好友列表成功 size=${infos.size} ")
                    continuation.resume(infos.map {
                        it.userID
                    })
                }

                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "onError: 获取好友列表失败 $code $desc")
                    continuation.resume(arrayListOf<String>())
                }
            })
    }

    /**
     * Follows the same pattern as loadFriendList: an error is logged and turned into an empty list
     * of user IDs.
     */
    private suspend fun loadBlackList(): List<String> = suspendCoroutine { continuation ->
        V2TIMManager.getFriendshipManager()
            .getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(infos: List<V2TIMFriendInfo>) {
                    Log.d(TAG, "onSuccess:获取封锁列表成功 size=${infos.size} ")
                    continuation.resume(infos.map {
                        it.userID
                    })
                }

                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "onError: 获取封锁列表失败 $code $desc")
                    continuation.resume(arrayListOf<String>())
                }

            })
    }

    private const val TAG = "TXIMSimpleMsgManager"

    /**
     * This runs only after both lists have been merged into the caches, so subscribers to
     * ImLoginSuccess can read friendListIds and blockListEvent.value.
     */
    private fun initSuccess() {
        Log.d(TAG, "initSuccess: ")
        RxBus.getDefault().post(ImLoginSuccess())
    }

     /**
      * Listener removal needs the same object instances that init passed to the SDK, which is why
      * they are held as fields.
      */
     fun onAppExit() {
        Log.d(TAG, "onAppExit: ")
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener)
        V2TIMManager.getFriendshipManager().removeFriendListener(friendshipListener)
        V2TIMManager.getConversationManager().removeConversationListener(v2TIMConversationListener)

        friendListIds.clear()
        blockListEvent.value.clear()
        DlImSingletonViewModelOwner.viewModelStore.clear()
    }
}

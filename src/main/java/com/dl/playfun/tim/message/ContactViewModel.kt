package com.dl.playfun.tim.message

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dl.playfun.data.list_help.LoadStatus
import com.dl.playfun.data.source.http.flownet.mapIgnoreData
import com.dl.playfun.data.source.http.flownet.mapServiceResult
import com.dl.playfun.data.source.http.observer.BaseObserver
import com.dl.playfun.data.source.http.response.BaseDataResponse
import com.dl.playfun.data.source.http.response.BaseResponse
import com.dl.playfun.entity.FrequentContactEntity
import com.dl.playfun.entity.GameCallingFollowEntity
import com.dl.playfun.entity.MessageGroupEntity
import com.dl.playfun.entity.im.DlIMConversation
import com.dl.playfun.viewmodel.CallViewModel
import com.dl.rtc.calling.im.DlImSimpleMsgManager
import com.dl.rtc.calling.im.DlMessageHelper
import com.dl.rtc.calling.im.ImLoginSuccess
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.RxUtils

/**
 * The message centre (fragment_message_root) with its chat and contact tabs, shared for the whole
 * process through DlImSingletonViewModelOwner. It holds the IM conversations (paged from the IM
 * conversation manager and kept current by its events), split into contacts (IM friends) and
 * chats (everyone else), the unread badges, and the recommended users shown when there are no
 * contacts.
 */
class ContactViewModel(application: Application) : CallViewModel(application) {
    val TAG = "ContactViewModel"

    /** 0 = chats, 1 = call records, 2 = contacts. */
    val tabSelected = ObservableInt(0)
    val chatUnreadCount = ObservableInt(0)
    val contactUnreadCount = ObservableInt(0)
    /** Unread official notifications. */
    val notifyUnreadCount = ObservableInt(0)
    val visitorsUnreadCount = ObservableInt(0)

    /** Every conversation loaded so far (a copy-on-write list, so it can be edited while walked). */
    val localData = CopyOnWriteArrayList<DlIMConversation>()
    val currentChatData = ArrayList<DlIMConversation>()
    /** The partners' profiles by IM id, as far as they came (asked once each). */
    private val profiles = HashMap<String, FrequentContactEntity.UserProfile?>()
    val currentContactData = ArrayList<DlIMConversation>()

    /** The lists were rebuilt from localData. */
    val refreshUiEvent = MutableSharedFlow<Unit>()
    val loadStatus = MutableSharedFlow<LoadStatus>()
    /** Chat tab: (true, whole list) after a rebuild, (false, page) when a page was appended. */
    val chatDataStatus = MutableLiveData<Pair<Boolean, List<DlIMConversation>>>()
    val recommend = MutableLiveData<List<FrequentContactEntity.ItemEntity>>()

    private var nextSeq = 0L
    private var loading = false

    private val sdkListener = object : V2TIMSDKListener() {
        override fun onUserInfoChanged(userInfoList: List<V2TIMUserFullInfo>) {
            onUserInfosChanged(userInfoList)
        }
    }

    init {
        V2TIMManager.getInstance().addIMSDKListener(sdkListener)
        viewModelScope.launch {
            DlImSimpleMsgManager.newConversationEvent.collect { upsertConversations(it) }
        }
        viewModelScope.launch {
            DlImSimpleMsgManager.conversationChangeEvent.collect { upsertConversations(it) }
        }
        viewModelScope.launch {
            DlImSimpleMsgManager.conversationDeleteEvent.collect { removeDeletedConversations(it) }
        }
        viewModelScope.launch {
            DlImSimpleMsgManager.friendListAddedFlow.collect { sortRefreshData() }
        }
        viewModelScope.launch {
            DlImSimpleMsgManager.friendListDeletedFlow.collect { sortRefreshData() }
        }
        // The friend list is known once IM has signed in and loaded it.
        addSubscribe(RxBus.getDefault().toObservable(ImLoginSuccess::class.java).subscribe { refreshList() })
        refreshList()
        getRecommendList()
    }

    fun refreshList() {
        loadContact(true)
    }

    /** Loads the first page of conversations (refresh) or the next one. */
    fun loadContact(refresh: Boolean) {
        if (loading) {
            return
        }
        loading = true
        if (refresh) {
            nextSeq = 0
        }
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    loading = false
                    nextSeq = result.nextSeq
                    val page = result.conversationList.map { toDlConversation(it) }
                    if (refresh) {
                        localData.clear()
                    }
                    page.forEach { upsert(it) }
                    if (refresh) {
                        sortRefreshData()
                    } else {
                        val chats = page.filter { !isContact(it) }
                        sortRefreshData(notifyChat = false)
                        chatDataStatus.value = Pair(false, chats)
                    }
                    emitLoadStatus(refresh, true, result.isFinished)
                }

                override fun onError(code: Int, desc: String?) {
                    loading = false
                    Log.e(TAG, "getConversationList: $code $desc")
                    emitLoadStatus(refresh, false, false)
                }
            })
    }

    private fun emitLoadStatus(refresh: Boolean, success: Boolean, noMoreData: Boolean) {
        val status = LoadStatus()
        status.refresh = refresh
        status.success = success
        status.noMoreData = noMoreData
        viewModelScope.launch { loadStatus.emit(status) }
    }

    /**
     * Rebuilds the chat and contact lists from localData (pinned first, then newest message
     * first) and their unread counts, and tells the lists.
     */
    fun sortRefreshData(notifyChat: Boolean = true) {
        loadProfiles()
        val sorted = localData.sortedWith(
            compareByDescending<DlIMConversation> { it.isPinned }.thenByDescending { it.lastMessage?.timestamp ?: 0L })
        val contacts = sorted.filter { isContact(it) }
        val chats = sorted.filter { !isContact(it) }
        currentContactData.clear()
        currentContactData.addAll(contacts)
        currentChatData.clear()
        currentChatData.addAll(chats)
        contactUnreadCount.set(contacts.sumOf { it.unreadCount })
        chatUnreadCount.set(chats.sumOf { it.unreadCount })
        if (notifyChat) {
            chatDataStatus.value = Pair(true, currentChatData)
        }
        viewModelScope.launch { refreshUiEvent.emit(Unit) }
    }

    /** The changed profiles' names and avatars go to their conversations. */
    fun updateUserInfos(userInfos: List<V2TIMUserFullInfo>) {
        var changed = false
        for (info in userInfos) {
            localData.filter { it.userID == info.userID }.forEach {
                it.showName = info.nickName ?: it.showName
                it.faceUrl = info.faceUrl ?: it.faceUrl
                changed = true
            }
        }
        if (changed) sortRefreshData()
    }

    fun setConversationTop(conversationID: String, isTop: Boolean) {
        V2TIMManager.getConversationManager().pinConversation(conversationID, isTop, object : V2TIMCallback {
            override fun onSuccess() {
                localData.filter { it.conversationID == conversationID }.forEach { it.isPinned = isTop }
                sortRefreshData()
            }

            override fun onError(code: Int, desc: String?) {
                Log.e(TAG, "pinConversation: $code $desc")
            }
        })
    }

    /** Deletes the conversations with these users (IM ids). */
    fun deleteConversation(userIds: List<String>) {
        for (userId in userIds) {
            val conversationID = "c2c_$userId"
            V2TIMManager.getConversationManager().deleteConversation(conversationID, object : V2TIMCallback {
                override fun onSuccess() {
                    removeDeletedConversations(listOf(conversationID))
                }

                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "deleteConversation: $code $desc")
                }
            })
        }
    }

    /** Deletes the conversations whose partner's account is closed (account status 1). */
    fun deleteAllBannedConversation(list: List<DlIMConversation?>) {
        val banned = list.filterNotNull().filter { it.userProfile?.accountStatus == 1 }.map { it.userID }
        if (banned.isNotEmpty()) {
            deleteConversation(banned)
        }
    }

    /** Marks every conversation and the official notifications read. */
    fun cleanConversationUnreadMessageCount() {
        for (conversation in localData.filter { it.unreadCount > 0 }) {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversation.conversationID, 0, 0,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        conversation.unreadCount = 0
                        sortRefreshData()
                    }

                    override fun onError(code: Int, desc: String?) {
                        Log.e(TAG, "cleanConversationUnreadMessageCount: $code $desc")
                    }
                })
        }
        model.allSystemMessageAllRead()
            .doOnSubscribe(this)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(object : BaseObserver<BaseResponse>() {
                override fun onSuccess(response: BaseResponse) {
                    notifyUnreadCount.set(0)
                }
            })
        visitorsUnreadCount.set(0)
    }

    /** Counts the unread official notifications (all message groups). */
    fun refreshSystemMessage() {
        model.messageList
            .doOnSubscribe(this)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(object : BaseObserver<BaseDataResponse<List<MessageGroupEntity>>>() {
                override fun onSuccess(response: BaseDataResponse<List<MessageGroupEntity>>) {
                    notifyUnreadCount.set(response.data?.sumOf { it.unreadCount ?: 0 } ?: 0)
                }
            })
    }

    /** The users recommended to greet while there are no contacts. */
    fun getRecommendList() {
        viewModelScope.launch {
            model.apiService.getFrequentContactKt()
                .mapServiceResult(showLoading = false, showErrTip = false)
                .collect { recommend.value = it.userList ?: ArrayList() }
        }
    }

    /** Greets this user; emits once the server took it. */
    fun accostUser(userId: Int): Flow<Boolean> {
        return model.apiService.putAccostFirstKt(userId).mapIgnoreData()
    }

    /** The per-minute earnings shown before calling this user (IM id). */
    fun gameCallingCheck(imId: String): Flow<GameCallingFollowEntity> {
        val userId = localData.firstOrNull { it.userID == imId }?.userProfile?.id
        return model.apiService.gameCallingCheckKt(userId, imId).mapServiceResult()
    }

    /**
     * Rows with no partner profile get it from the partner's card (api/chatSetting by IM id, as the
     * chat page loads it): app id (for the avatar's user page), name, avatar and badges.
     */
    private fun loadProfiles() {
        for (conversation in localData) {
            val imId = conversation.userID ?: continue
            if (conversation.userProfile != null || DlMessageHelper.isOfficeUserId(imId)) continue
            if (profiles.containsKey(imId)) {
                conversation.userProfile = profiles[imId]
                continue
            }
            profiles[imId] = null
            viewModelScope.launch {
                model.apiService.chetSettingKt(null, imId).mapServiceResult(showLoading = false, showErrTip = false).collect { setting ->
                    val info = setting.toUserInfo ?: return@collect
                    profiles[imId] = Gson().fromJson(Gson().toJsonTree(mapOf("id" to info.userId, "imId" to imId,
                        "nickname" to info.nickname, "avatar" to info.avatar, "sex" to info.sex, "isVip" to info.isVip,
                        "certification" to info.certification, "userState" to info.userState)),
                        FrequentContactEntity.UserProfile::class.java)
                    sortRefreshData()
                }
            }
        }
    }

    private fun upsertConversations(list: List<V2TIMConversation>) {
        list.forEach { upsert(toDlConversation(it)) }
        sortRefreshData()
    }

    private fun upsert(conversation: DlIMConversation) {
        val old = localData.firstOrNull { it.conversationID == conversation.conversationID }
        if (old != null) {
            conversation.userProfile = old.userProfile
            localData[localData.indexOf(old)] = conversation
        } else {
            localData.add(conversation)
        }
    }

    private fun isContact(conversation: DlIMConversation) =
        DlImSimpleMsgManager.friendListIds.contains(conversation.userID)

    private fun toDlConversation(conversation: V2TIMConversation) = DlIMConversation().apply {
        conversationID = conversation.conversationID
        userID = conversation.userID
        showName = conversation.showName
        faceUrl = conversation.faceUrl
        isPinned = conversation.isPinned
        unreadCount = conversation.unreadCount
        lastMessage = conversation.lastMessage
    }

    /** A badge text: counts above 99 show as "99+". */
    fun to99Text(count: Int): String = if (count > 99) "99+" else count.toString()

    companion object {
        private const val PAGE_SIZE = 20
    }
}

/**
 * Deleted IDs arrive as "c2c_" plus the user ID, so local entries are matched in that form.
 */
internal fun ContactViewModel.removeDeletedConversations(deleteConversationIDs: List<String>){
    var isRef = false
    for (kTmp in localData) {

        if (deleteConversationIDs.contains("c2c_${kTmp.userID}")) {
            localData.remove(kTmp)
            isRef = true
            Log.d(TAG, " 删除会话 ${kTmp.showName}")

        }
    }
    if (isRef) sortRefreshData()
}

internal fun ContactViewModel.onUserInfosChanged(userInfos: List<V2TIMUserFullInfo>){
    Log.d(TAG, "用户资料变更 ")
    // Only logs and forwards the changed profiles to updateUserInfos.
    updateUserInfos(userInfos)
}

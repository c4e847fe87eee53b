/*
 * Backs a one-to-one chat screen. It keeps the other party's identity in mChatInfo, loads their
 * profile and price settings through loadUserDetail, and exposes them as observable fields and as
 * SingleLiveEvent signals in uc for the view to observe. Click commands and request methods start
 * repository API flows in viewModelScope, and their results either update those fields or fire
 * events. registerRxBus subscribes to app-wide bus events and filters them against the current
 * partner, and removeRxBus drops the same subscriptions. mChatInfo is lateinit, so it must be
 * assigned before loadUserDetail or any partner-id getter runs.
 */
package com.dl.playfun.tim.message

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.dl.lib.util.UrlHelper
import com.dl.lib.util.GoogleIdProvider
import com.dl.playfun.R
import com.dl.playfun.app.AppContext
import com.dl.playfun.data.Injection
import com.dl.playfun.bean.BlacklistChangedEvent
import com.dl.playfun.bean.GiftMessageInfo
import com.dl.playfun.bean.IntTripleBean
import com.dl.playfun.bean.UserLikeBean
import com.dl.playfun.data.AppRepository
import com.dl.playfun.data.Status
import com.dl.playfun.data.source.http.flownet.mapIgnoreData
import com.dl.playfun.data.source.http.flownet.mapServiceResult
import com.dl.playfun.data.source.http.flownet.reCatch
import com.dl.playfun.data.source.http.flownet.startIn
import com.dl.playfun.entity.CpSocialAccountCheckResult
import com.dl.playfun.entity.GameCallingFollowEntity
import com.dl.playfun.entity.MallWithdrawTipsInfoEntity
import com.dl.playfun.entity.MediaGalleryEditEntity
import com.dl.playfun.entity.PhotoAlbumEntity
import com.dl.playfun.entity.PriceConfigEntity
import com.dl.playfun.entity.PrivacyEntity
import com.dl.playfun.entity.ChatSettingEntity
import com.dl.playfun.entity.ShowFloatWindowEntity
import com.dl.playfun.entity.im.ChatInfo
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.entity.im.UserPhotoAttachment
import com.dl.playfun.manager.UserManager
import com.dl.playfun.ui.message.chatdetail.blinkbox.AutoShowBlindBoxDetailEvent
import com.dl.playfun.ui.message.chatdetail.blinkbox.BlindBoxManager
import com.dl.playfun.ui.message.chatdetail.event.ChatUserSettingChangedEvent
import com.dl.playfun.ui.mine.translate.TranslateSwitchChangedEvent
import com.dl.playfun.utils.LogUtils
import com.dl.rtc.calling.im.DlImManager
import com.dl.rtc.calling.im.MessageBlackStatusEvent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import me.goldze.mvvmhabit.base.v2.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * The repository comes from Injection and is reached as model. The class is open so a
 * screen-specific subclass can extend it.
 */
open class ChatUserViewModel(application: Application) : BaseViewModel<AppRepository>(application, Injection.provideDemoRepository()) {
    /**
     * This is the current chat partner. The toUserImId and toUserDataId getters read it, so it
     * must be assigned first. loadUserDetail overwrites its imid, uid, name, avatar and sex with
     * the values the server returns.
     */
    lateinit var mChatInfo: ChatInfo
    /**
     * Only loadUserDetail assigns this, and only when the profile album is non-empty. Otherwise it
     * keeps whatever value it had before, which starts as null.
     */
    var photoMessage //相册信息
            : DLIMMessage? = null
    /**
     * setAllowPrivacy compares its argument against these two strings. Any other string skips both
     * early-return checks and sends a request with neither flag set.
     */
    val ALLOW_TYPE_VIDEO = "video"
    val ALLOW_TYPE_AUDIO = "audio"
    var isContactsEnabled = ObservableBoolean(false)
    var isHideExchangeRules = ObservableField(true)
    /**
     * Three places write this: loadUserDetail, closeOnClick and the float-window bus subscription.
     */
    var isShoweCallingVideo = ObservableField(false)
    var obfUserShowEntity = ObservableField<ChatSettingEntity.ToUserInfo>()
    var sensitiveWords = ObservableField<List<String>>()
    var isShowCPEntrance = ObservableField(false)
    var isShowCoverVideo = ObservableField(false)
    /**
     * These are copied from priceConfig.current in loadUserDetail, where a value of 1 means
     * allowed. setAllowPrivacy returns without any request when the matching flag is already true.
     */
    var mySelfVideoFlag = false
    var mySelfAudioFlag = false

    init {
        // The repository's sensitive words are read once, when the view model is constructed.
        sensitiveWords.set(model!!.readSensitiveWords())
    }

    var priceConfigEntityField: PriceConfigEntity? = null //价格
    val userSmallAvatar: String
        get() = UrlHelper.smallImageUrl(obfUserShowEntity.get()?.avatar ?: "")
    val toUserImId: String
        get() = mChatInfo.imid
    val toUserDataId: Int
        get() = mChatInfo.uid
    val currentUserIdIM: String
        get() = DlImManager.imid
    var offlineMessage: String? = null
    /**
     * This holds the one-shot signals the view observes. call() fires an event with no payload,
     * while setValue and postValue carry one.
     */
    var uc = ChatUserEvents()

    inner class ChatUserEvents {
        var clickMore: SingleLiveEvent<*> = SingleLiveEvent<Any>()
        var clickCrystalExchange: SingleLiveEvent<MallWithdrawTipsInfoEntity> = SingleLiveEvent()
        var otherBusy: SingleLiveEvent<*> = SingleLiveEvent<Any>()
        var sendUserGiftError: SingleLiveEvent<Void?> = SingleLiveEvent()
        var addLikeSuccess: SingleLiveEvent<String?> = SingleLiveEvent()
        var sendDialogViewEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        var starNotepad: SingleLiveEvent<Void?> = SingleLiveEvent()
        var callVideoViewEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        var sendLoaclInsufficientBalance: SingleLiveEvent<Void?> = SingleLiveEvent()
        var mediaGalleryPayEvent: SingleLiveEvent<MediaGalleryEditEntity> = SingleLiveEvent()
        var gameCallingFollowEvent: SingleLiveEvent<GameCallingFollowEntity?> = SingleLiveEvent()
        var translateSwitchEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        var showBlindBoxDetailEvent: SingleLiveEvent<AutoShowBlindBoxDetailEvent?> = SingleLiveEvent()
        var clickAddCp: SingleLiveEvent<Void?> = SingleLiveEvent()
        var checkAccountResult: SingleLiveEvent<CpSocialAccountCheckResult?> = SingleLiveEvent()
        var refreshCpViews: SingleLiveEvent<Void?> = SingleLiveEvent()
        var playVideoCover: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

    /**
     * This command only raises callVideoViewEvent. What happens next is left entirely to the
     * observing view.
     */
    var callVideoClick: BindingCommand<*> = BindingCommand<Any>(BindingAction { uc.callVideoViewEvent.call() })
    /**
     * This hides the calling-video prompt locally and sends no request.
     */
    var closeOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        isShoweCallingVideo.set(false)
    })
    var moreOnClickCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction { //最右边的更多
        // The keyboard is hidden before the more menu is signalled, so the menu does not open
        // underneath it.
        hideKeyboard()
        uc.clickMore.call()
    })
    var noteOnClickCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction { uc.starNotepad.call() })
    /**
     * Requests the withdraw tips with channel 1. The result reaches the view through
     * clickCrystalExchange.
     */
    var crystalOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction { getMallWithdrawTipsInfo(1) })
    val addCpClick: BindingCommand<*> = BindingCommand<Any>(BindingAction { uc.clickAddCp.call() })//添加CP

    /**
     * Returns a cold flow, so nothing happens until a caller collects it; handleOnCpEvent, for
     * example, starts it with startIn. With reThrowErr = true, a failed request reaches reCatch,
     * which finishes the screen. On success, onEach applies every profile field before firing any
     * event.
     */
    fun loadUserDetail(): Flow<ChatSettingEntity> {
        return model.apiService.chetSettingKt(mChatInfo.uid.toString(), mChatInfo.imid)
                .mapServiceResult(false, reThrowErr = true)
                .reCatch { finish() }
                .onEach {
                    // mChatInfo is synced to the server's values, so later calls to toUserImId and
                    // toUserDataId use the returned ids.
                    mChatInfo.imid = it.toUserInfo.imId
                    mChatInfo.uid = it.toUserInfo.userId
                    mChatInfo.chatName = it.toUserInfo.nickname
                    mChatInfo.faceUrl = it.toUserInfo.avatar
                    mChatInfo.sex = it.toUserInfo.sex
                    offlineMessage = it.toUserInfo.offlineDesc
                    // Only the value 1 enables contacts; every other value sets the field to
                    // false.
                    isContactsEnabled.set(it.toUserInfo.isConnection == 1)
                    obfUserShowEntity.set(it.toUserInfo)
                    //用户状态为4且有视频封面时展示视频封面
                    val hideEntrance = it.toUserInfo.userState == 4
                            && it.toUserInfo.cover != null && !TextUtils.isEmpty(it.toUserInfo.cover.videoSrc)
                    isShowCoverVideo.set(hideEntrance)
                    if (!hideEntrance) {
                        isShowCPEntrance.set(!it.toUserInfo.isCp)
                        // The calling prompt appears only for a CP partner while no floating call
                        // window is showing. If isCp is true and Status.mIsShowFloatWindow is also
                        // true, the prompt stays hidden.
                        isShoweCallingVideo.set(it.toUserInfo.isCp && !Status.mIsShowFloatWindow)
                    }
                    // These events fire after all the fields above have been set, so observers
                    // read the updated values.
                    uc.refreshCpViews.call()
                    uc.playVideoCover.call()
                    //设置相册信息，更新到本地
                    if (!it.toUserInfo.album.isNullOrEmpty()) {
                        // The album is wrapped in a local DLIMMessage that carries the partner's
                        // profile data. Its chatInfo is tied to the same mChatInfo instance.
                        photoMessage = ChatMessageBuilder.buildLocalMessage(
                                UserPhotoAttachment(PhotoAlbumEntity().apply {
                                    nickname = it.toUserInfo.nickname
                                    sex = it.toUserInfo.sex
                                    is_vip = it.toUserInfo.isVip
                                    certification = it.toUserInfo.certification
                                    img = it.toUserInfo.album
                                    avatar = it.toUserInfo.avatar
                                }))
                                .apply { chatInfo = mChatInfo }
                    }
                    // The whole price config is kept for later use. The sender's own audio and
                    // video flags come from its current entry.
                    priceConfigEntityField = it.priceConfig
                    //当前发送方的接听配置
                    mySelfAudioFlag = it.priceConfig.current.allowAudio == 1
                    mySelfVideoFlag = it.priceConfig.current.allowVideo == 1
                }
    }

    fun getMallWithdrawTipsInfo(channel: Int?) {
        // There is no reCatch in this chain, so only successful results reach
        // clickCrystalExchange.
        model!!.apiService.getMallWithdrawTipsInfoKt(channel)
                .mapServiceResult()
                .onEach {
                    LogUtils.i("onSuccess: $it")
                    uc.clickCrystalExchange.setValue(it)
                }
                .startIn(viewModelScope)
    }

    /**
     * 通话邀请
     *
     * @param callingType   通话类型（1 音频，其他为视频）
     * @param IMUserId      邀请方IM ID
     * @param toIMUserId    被邀请方IM ID
     * @param callingSource 来源
     */
    fun getCallingInvitedInfo(callingType: Int, IMUserId: String, toIMUserId: String, callingSource: Int) {
        // While the floating call window is showing, a new invitation is refused with a toast and
        // no request is sent.
        if (Status.mIsShowFloatWindow) {
            ToastUtils.showShort(R.string.audio_in_call)
            return
        }
        // The analytics event name depends on the call type and the user's gender. Type 1 logs a
        // voice event; every other value logs a video event.
        if (callingType == 1) {
            AppContext.instance().logEvent(if (UserManager.getInstance().isMale) "call_voice_male" else "call_voice_female")
        } else {
            AppContext.instance().logEvent(if (UserManager.getInstance().isMale) "call_video_male" else "call_video_female")
        }
        // The four values are serialized to JSON and wrapped into the request body by
        // GoogleIdProvider.getBody.
        val mapData: MutableMap<String, Any> = HashMap()
        mapData["callingType"] = callingType
        mapData["inviterImId"] = IMUserId
        mapData["receiverImId"] = toIMUserId
        mapData["callingSource"] = callingSource
        model!!.apiService.callingInviteUserKt(GoogleIdProvider.getBody(GsonUtils.toJson(mapData)))
                .mapServiceResult(reThrowErr = true)
                .onEach {
                    LogUtils.i("callingInvite: $callingType $toIMUserId $it")
                    // The call type, the receiver's IM id and the server result are passed on to
                    // callingInvitedInfo.
                    callingInvitedInfo(callingType, toIMUserId, it)
                }
                .reCatch {
                    if (it.code == 2) {
                        uc.otherBusy.call()
                    } else if (it.code == 22001) {
                        Toast.makeText(AppContext.instance(), R.string.playfun_in_game, Toast.LENGTH_SHORT).show()
                    } else if (it.code == 21001) {
                        uc.sendDialogViewEvent.call()
                    }
                }
                .startIn(viewModelScope)
    }

    fun putKeyValue(key: String?, value: String?) {
        // This delegates directly to the repository's key-value storage.
        model!!.putKeyValue(key, value)
    }

    fun readKeyValue(key: String?): String {
        return model!!.readKeyValue(key)
    }

    /**
     * Sends the follow request for toUserId. mapIgnoreData reduces the response to a boolean, and
     * only a true result shows the toast and posts msgId. That lets the view update the message
     * the action came from.
     */
    fun addLike(toUserId: Int?, msgId: String) {
        model!!.apiService.addCollectKt(toUserId)
                .mapIgnoreData()
                .onEach {
                    if (it) {
                        Toast.makeText(AppContext.instance(), R.string.playfun_cancel_zuizong_3, Toast.LENGTH_SHORT).show()
                        uc.addLikeSuccess.postValue(msgId)
                    }
                }
                .startIn(viewModelScope)
    }

    /**
     * 图片加锁付费解锁
     *
     * @param mediaGalleryEditEntity
     */
    fun mediaGalleryPay(mediaGalleryEditEntity: MediaGalleryEditEntity) {
        model!!.apiService.mediaGalleryPayKt(mediaGalleryEditEntity.msgKeyId, mediaGalleryEditEntity.toUserId)
                .mapIgnoreData(reThrowErr = true)
                .onEach {
                    // The same entity, now unlocked, is posted back so the UI knows which item was unlocked.
                    mediaGalleryPay(this, mediaGalleryEditEntity, it)
                }
                .reCatch {
                    val errorCode = it.code
                    if (errorCode == 21001) {
                        uc.sendDialogViewEvent.call()
                    }
                }
                .startIn(viewModelScope)
    }

    /**
     * Only one flag of a fresh PrivacyEntity is set; the rest stay at PrivacyEntity's defaults.
     * Each getter below maps null to null, true to 1 and false to 0. For example, "audio" with
     * mySelfAudioFlag false sends allowAudio = 1 and leaves the other parameters at whatever the
     * unset getters return.
     */
    fun setAllowPrivacy(type: String) {
        val privacyEntity = PrivacyEntity()
        if (type == ALLOW_TYPE_AUDIO) {
            if (mySelfAudioFlag) {
                return
            }
            privacyEntity.allowAudio = true
        } else if (type == ALLOW_TYPE_VIDEO) {
            if (mySelfVideoFlag) {
                return
            }
            privacyEntity.allowVideo = true
        }
        model!!.apiService.setPrivacykT(
                if (privacyEntity.getHome() == null) null else if (privacyEntity.getHome()) 1 else 0,
                if (privacyEntity.getDistance() == null) null else if (privacyEntity.getDistance()) 1 else 0,
                if (privacyEntity.getOnlineIme() == null) null else if (privacyEntity.getOnlineIme()) 1 else 0,
                if (privacyEntity.getConnection() == null) null else if (privacyEntity.getConnection()) 1 else 0,
                if (privacyEntity.getNearby() == null) null else if (privacyEntity.getNearby()) 1 else 0,
                if (privacyEntity.getAllowAudio() == null) null else if (privacyEntity.getAllowAudio()) 1 else 0,
                if (privacyEntity.getAllowVideo() == null) null else if (privacyEntity.getAllowVideo()) 1 else 0
        )
                .mapIgnoreData()
                .onEach {
                    // The boolean result is handed to setAllowPrivacy(this, type, it), together
                    // with the type that was requested.
                    setAllowPrivacy(this, type, it)
                }
                .startIn(viewModelScope)
    }

    fun socialAccountCheck(userId: Int) {
        // The check result is passed on, together with userId, to socialAccountCheck(this, userId,
        // it).
        model!!.apiService.exchangeSocialAccountCheckKt(userId)
                .mapServiceResult()
                .onEach {
                    socialAccountCheck(this, userId, it)
                }
                .startIn(viewModelScope)
    }

    //是否为与当前聊天对象相关的礼物事件
    fun isMyGiftEvent(event: GiftMessageInfo?): Boolean {
        // A null event is never a match. Otherwise the event matches when the partner is either
        // the sender or the receiver.
        return if (event == null) {
            false
        } else event.sendImid.equals(toUserImId) || event.receiveImid == toUserImId
    }

    override fun registerRxBus() {
        // Each subscription is kept in its own field and then added to RxSubscriptions. That is
        // what lets removeRxBus remove exactly the same disposables later.
        super.registerRxBus()
        blackStatusSubscription = RxBus.getDefault().toObservable(GiftMessageInfo::class.java)
                .subscribe(object : Consumer<GiftMessageInfo> {
                    @Throws(Throwable::class)
                    override fun accept(event: GiftMessageInfo) {
                        // Only gifts involving the current partner are forwarded to
                        // BlindBoxManager.
                        if (isMyGiftEvent(event)) {
                            BlindBoxManager.getInstance().onReceiveGiftAnimMessage(event.giftMessageEntity)
                        }
                    }
                })
        floatWindowSubscription = RxBus.getDefault().toObservable(ShowFloatWindowEntity::class.java)
                .subscribe(object : Consumer<ShowFloatWindowEntity> {
                    @Throws(Throwable::class)
                    override fun accept(showFloatWindowEntity: ShowFloatWindowEntity) {
                        // The prompt follows the float window only while the CP entrance is
                        // hidden, as it is for a CP partner. If the window shows, the prompt
                        // hides; if the window closes, it reappears.
                        if (!isShowCPEntrance.get()!!) {
                            isShoweCallingVideo.set(!showFloatWindowEntity.isShow)
                        }
                    }
                })
        chatUserSettingSubscription = RxBus.getDefault().toObservable(ChatUserSettingChangedEvent::class.java)
                .subscribe(object : Consumer<ChatUserSettingChangedEvent?> {
                    @Throws(Throwable::class)
                    override fun accept(event: ChatUserSettingChangedEvent?) {
                        handleOnChatUserSettingChangedEvent(event)
                    }
                })
        translateSubscription = RxBus.getDefault().toObservable(TranslateSwitchChangedEvent::class.java)
                .subscribe(object : Consumer<TranslateSwitchChangedEvent> {
                    @Throws(Throwable::class)
                    override fun accept(event: TranslateSwitchChangedEvent) {
                        handleOnTranslateSwitchChangedEvent(event)
                    }
                })
        blindBoxSubscription = RxBus.getDefault().toObservable(AutoShowBlindBoxDetailEvent::class.java)
                .subscribe(object : Consumer<AutoShowBlindBoxDetailEvent> {
                    @Throws(Throwable::class)
                    override fun accept(event: AutoShowBlindBoxDetailEvent) {
                        handleOnAutoShowBlindBoxDetailEvent(event)
                    }
                })
        cpSubscription = RxBus.getDefault().toObservable(IntTripleBean::class.java)
                .subscribe(object : Consumer<IntTripleBean> {
                    @Throws(Throwable::class)
                    override fun accept(event: IntTripleBean) {
                        handleOnCpEvent(event)
                    }
                })
        blacklistSubscription = RxBus.getDefault().toObservable(MessageBlackStatusEvent::class.java)
                .subscribe(object : Consumer<MessageBlackStatusEvent> {
                    override fun accept(t: MessageBlackStatusEvent) {
                        // Only a message from the current partner changes the status. The held
                        // object is mutated in place rather than replaced through set(), so
                        // listeners on the ObservableField are not notified.
                        if (obfUserShowEntity.get() != null && obfUserShowEntity.get()?.imId == t.v2TIMMessage.sender) {
                            obfUserShowEntity.get()!!.blacklistStatus = t.status
                        }
                    }
                })
        RxSubscriptions.add(blackStatusSubscription)
        RxSubscriptions.add(floatWindowSubscription)
        RxSubscriptions.add(unusedSubscription)
        RxSubscriptions.add(chatUserSettingSubscription)
        RxSubscriptions.add(translateSubscription)
        RxSubscriptions.add(blindBoxSubscription)
        RxSubscriptions.add(cpSubscription)
        RxSubscriptions.add(blacklistSubscription)
    }

    override fun removeRxBus() {
        // This removes the same disposables that registerRxBus added.
        super.removeRxBus()
        RxSubscriptions.remove(blackStatusSubscription)
        RxSubscriptions.remove(floatWindowSubscription)
        RxSubscriptions.remove(unusedSubscription)
        RxSubscriptions.remove(chatUserSettingSubscription)
        RxSubscriptions.remove(translateSubscription)
        RxSubscriptions.remove(blindBoxSubscription)
        RxSubscriptions.remove(cpSubscription)
        RxSubscriptions.remove(blacklistSubscription)
    }

    /**
     * Codes 1001 and 1002 post a liked and an unliked UserLikeBean for the partner. Code 1005
     * moves blacklistStatus from 0 to 1 or from 2 to 3, then posts BlacklistChangedEvent. Code
     * 1006 reverses this, moving 1 to 0 and 3 to 2. Other statuses and codes are left unchanged.
     * Codes 1005 and 1006 need a loaded profile, because the !! throws when it is null.
     */
    private fun handleOnChatUserSettingChangedEvent(event: ChatUserSettingChangedEvent?) {
        event ?: return
        when (event.eventCode) {
            1001 -> {
                RxBus.getDefault().post(UserLikeBean(toUserDataId, true))
            }

            1002 -> {
                RxBus.getDefault().post(UserLikeBean(toUserDataId, false))
            }

            1006 -> {
                if (obfUserShowEntity.get()!!.blacklistStatus == 1) {
                    obfUserShowEntity.get()!!.blacklistStatus = 0
                } else if (obfUserShowEntity.get()!!.blacklistStatus == 3) {
                    obfUserShowEntity.get()!!.blacklistStatus = 2
                }
            }

            1005 -> {
                if (obfUserShowEntity.get()!!.blacklistStatus == 0) {
                    obfUserShowEntity.get()!!.blacklistStatus = 1
                } else if (obfUserShowEntity.get()!!.blacklistStatus == 2) {
                    obfUserShowEntity.get()!!.blacklistStatus = 3
                }
                RxBus.getDefault().post(BlacklistChangedEvent())
            }
        }
    }

    private fun handleOnTranslateSwitchChangedEvent(event: TranslateSwitchChangedEvent?) {
        // The contents of the event are ignored; only the signal is passed on to the view.
        uc.translateSwitchEvent.call()
    }

    private fun handleOnAutoShowBlindBoxDetailEvent(event: AutoShowBlindBoxDetailEvent?) {
        // postValue is used so the event can be delivered from whichever thread the bus calls on.
        uc.showBlindBoxDetailEvent.postValue(event)
    }

    private fun handleOnCpEvent(event: IntTripleBean?) {
        // For example, with toUserDataId 7, the event (1001, 42, 7) matches on its third value and
        // reloads the profile. So does (1001, 7, 42), while (1002, 7, 7) is ignored.
        if (event != null && event.first == 1001 && (event.second == toUserDataId || event.third == toUserDataId)) {
            loadUserDetail().startIn(viewModelScope)
        }
    }

    /**
     * These fields hold the disposables created in registerRxBus; removeRxBus releases them.
     */
    private var blackStatusSubscription: Disposable? = null
    private var floatWindowSubscription: Disposable? = null
    private var chatUserSettingSubscription: Disposable? = null
    private var translateSubscription: Disposable? = null
    private var blindBoxSubscription: Disposable? = null
    private var cpSubscription: Disposable? = null
    private var blacklistSubscription: Disposable? = null
    private var unusedSubscription: Disposable? = null

    companion object
}

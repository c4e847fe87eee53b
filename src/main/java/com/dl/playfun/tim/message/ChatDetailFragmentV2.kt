/*
 * Runs a one-to-one chat screen: it takes a ChatInfo from the fragment arguments, copies it into
 * ChatViewModel, and registers itself as the click listener of the message adapter and the send
 * callback of the input bar. Most behaviour is driven by ChatViewModel events observed in
 * initViewObservable, which open dialogs, activities, pickers or permission prompts. Voice and
 * video calls go through two permission launchers whose callbacks ask the view model for calling
 * invitation info, passing callingSource along. Photo and video sends go through a picker, a
 * settings activity and the toSnapshotPhotoIntent result, which builds and sends the message.
 * Dialogs are kept in fields so they can be reused or guarded, and onDestroyView dismisses those
 * still showing.
 */
package com.dl.playfun.tim.message

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.dl.lib.elk.StatReporter
import com.dl.lib.util.GoogleIdProvider
import com.dl.lib.util.UrlHelper
import com.dl.playfun.R
import com.dl.playfun.args.argsNonNull
import com.dl.playfun.databinding.ChatDetailBinding
import com.dl.playfun.databinding.DialogBindAccountBinding
import com.dl.playfun.app.AppConfig
import com.dl.playfun.app.AppContext
import com.dl.playfun.app.AppViewModelFactory
import com.dl.playfun.data.ConfigManagerUtil
import com.dl.playfun.data.Status
import com.dl.playfun.data.event.AppEventManager
import com.dl.playfun.data.source.http.flownet.startIn
import com.dl.playfun.entity.ChatSettingEntity
import com.dl.playfun.entity.CpDialogInfoEntity
import com.dl.playfun.entity.CpSocialAccountCheckResult
import com.dl.playfun.entity.CpSocialInfoEntity
import com.dl.playfun.entity.MallWithdrawTipsInfoEntity
import com.dl.playfun.entity.MediaGalleryEditEntity
import com.dl.playfun.entity.im.ChatInfo
import com.dl.playfun.entity.im.CustomTextAttachment
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.entity.im.SystemTipAttachment
import com.dl.playfun.entity.im.TextAttachment
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.screenWidth
import com.dl.playfun.ext.showToast
import com.dl.playfun.manager.UserManager
import com.dl.playfun.tim.message.apater.MessageClickListener
import com.dl.playfun.tim.message.audio.VoiceManager
import com.dl.playfun.ui.certification.certificationfemale.CertificationFemaleFragment
import com.dl.playfun.ui.certification.certificationmale.CertificationMaleFragment
import com.dl.playfun.ui.coinpusher.dialog.CoinPusherDialogAdapter
import com.dl.playfun.ui.dialog.BlindBoxGiftDialog
import com.dl.playfun.ui.gift.data.GiftDataManager
import com.dl.playfun.ui.gift.dialog.GiftDialogController
import com.dl.playfun.ui.gift.dialog.GiftTipsDetailWebDialog
import com.dl.playfun.ui.login.GoogleApiError
import com.dl.playfun.ui.message.chatdetail.ChatDetailTopBarFragment
import com.dl.playfun.ui.message.chatdetail.blinkbox.BlindBoxManager
import com.dl.playfun.ui.message.chatdetail.notepad.NotepadActivity
import com.dl.playfun.ui.message.chatdetail.usersetting.ChatUserSettingFragment
import com.dl.playfun.ui.message.mediagallery.MediaGalleryVideoSettingActivity
import com.dl.playfun.ui.message.mediagallery.SnapshotPhotoActivity
import com.dl.playfun.ui.message.mediagallery.photo.MediaGalleryPhotoPayActivity
import com.dl.playfun.ui.message.mediagallery.video.MediaGalleryVideoPayActivity
import com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumFragment
import com.dl.playfun.ui.mine.setting.account.BindAccountViewModel
import com.dl.playfun.ui.mine.setting.account.bind.CommunityAccountBindFragment
import com.dl.playfun.ui.mine.webview.WebViewFragment
import com.dl.playfun.ui.userdetail.cp.BuyCpDialog
import com.dl.playfun.ui.userdetail.cp.BuyCpSuccessDialog
import com.dl.playfun.ui.userdetail.cp.account.ExchangeDialog
import com.dl.playfun.ui.userdetail.cp.account.ExchangeSuccessDialog
import com.dl.playfun.ui.userdetail.cp.account.SetAccountDialog
import com.dl.playfun.ui.userdetail.cp.util.CpClickUtil
import com.dl.playfun.ui.userdetail.cp.util.CpUtil
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment
import com.dl.playfun.utils.StatusBarUtils
import com.dl.playfun.utils.ToastUtils2
import com.dl.playfun.utils.ImageSelectUtils
import com.dl.playfun.utils.AdaptUtils
import com.dl.playfun.utils.PermissionUtils
import com.dl.playfun.widget.DlVideoTextureView
import com.dl.playfun.widget.TextureVideoViewOutlineProvider
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView
import com.dl.playfun.widget.dialog.MessageDetailDialog
import com.dl.playfun.widget.dialog.TraceDialog
import com.dl.playfun.widget.dialog.UserBehaviorDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGASoundManager

import java.math.RoundingMode
import java.util.Locale

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach

import me.goldze.mvvmhabit.base.v2.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Implements ChatInputView.SendOnClickCallbacks and MessageClickListener so initChatView can hand
 * this one object to both the input bar and the message list adapter; every click callback below
 * arrives on the main thread through those two registrations.
 */
class ChatDetailFragmentV2 :
    ChatDetailTopBarFragment<ChatDetailBinding, ChatViewModel>(), ChatInputView.SendOnClickCallbacks,
    MessageClickListener {
    private var mChatDetailDialog: Dialog? = null
    /**
     * Holds only the most recent recharge sheet; each showLoaclRecharge call replaces it with a
     * new CoinRechargeSheetView, so onDestroyView can dismiss only the latest one.
     */
    private var coinRechargeFragmentView: CoinRechargeSheetView? = null
    /**
     * Built lazily on the first showVisitorBindAccountView call and reused after that; the
     * bindSuccessEvent observer dismisses it once binding reports true.
     */
    private var visitorBindAccountDialog: Dialog? = null
    /**
     * Created on the first giftDialogShow call and reused, so the receiver id it was given at
     * creation stays fixed for this fragment's lifetime.
     */
    private var giftDialogController: GiftDialogController? = null
    /**
     * Assigned in initData from a provider using AppViewModelFactory; initViewObservable,
     * onActivityResult and the bind dialog buttons dereference it with !!, so they depend on
     * initData having already run.
     */
    private var bindAccountViewModel: BindAccountViewModel? = null
    /**
     * These CP dialog fields are overwritten every time their show method runs, and onDestroyView
     * dismisses and clears each one only if it is still showing at that moment.
     */
    private var buyCpDialog: BuyCpDialog? = null
    private var buyCpSuccessDialog: BuyCpSuccessDialog? = null
    private var exchangeDialog: ExchangeDialog? = null
    private var exchangeSuccessDialog: ExchangeSuccessDialog? = null
    private var setAccountDialog: SetAccountDialog? = null

    //聊天输入窗口布局
    private var chatInputView: ChatInputView? = null

    /**
     * Remembers the last blind box dialog so showBlindBoxDetailDialog can refuse to open a second
     * one while this one is still visible.
     */
    private var blindBoxGiftDialog: BlindBoxGiftDialog? = null
    private var intervalTime: Long? = null

    /** 音视频分账·文案**/
    private var AudioProfitTips: String? = null
    /**
     * Together with AudioProfitTips, rewritten on every DialogCallPlayUser call from the price
     * config, and reset to null there when UserManager's tipMoneyShowFlag is false, so the call
     * dialog then shows no profit text.
     */
    private var VideoProfitTips: String? = null

    /**
     * Passed as the last argument to getCallingInvitedInfo by both permission callbacks; the video
     * view click and the call dialog set it to 0 before launching, while the
     * gameCallingFollowEvent path launches without touching it, so the last stored value is used
     * there.
     */
    var callingSource = 0

    /**
     * Backed by the fragment arguments through argsNonNull, with a fresh ChatInfo() as the
     * default; the companion start() stores the chat info under the key "mChatInfo".
     */
    var mChatInfo: ChatInfo by argsNonNull(ChatInfo())

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. It is shared by the photo and the video send paths.
     * Only the presence of result data is checked, not the result code. With data, the
     * MediaGalleryEditEntity extra is reported to stats, turned into a message by
     * ChatMessageBuilder and sent through the chat view.
     */
    var toSnapshotPhotoIntent =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.data != null) {
                val entity = result.data!!.getSerializableExtra("mediaGalleryEditEntity") as MediaGalleryEditEntity
                StatReporter.MediaGallery.reportSendMediaGallery(
                    false,
                    mChatInfo.imid,
                    entity.isStateSnapshot.toString(),
                    entity.isStatePay,
                    entity.unlockPrice,
                    entity.configId,
                    entity.configIndex
                )
                val message = ChatMessageBuilder.buildPhotoVideoMessage(entity)
                // Sends with false as the second argument; reSendMessage passes true for the same
                // call.
                binding.chatView.sendMessage(message, false)
            }
        }

    /**
     * Launched by the Google button of the visitor bind dialog; the returned intent is turned into
     * a sign-in Task and handed to handleResult, which performs the account binding.
     */
    var toGoogleLoginIntent = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null) {
            val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleResult(signedInAccountFromIntent)
        }
    }


    /**
     * Sets window behaviour for the chat: ADJUST_PAN makes the window pan instead of resize when
     * the keyboard opens, and FLAG_SECURE keeps the window out of screenshots and non-secure
     * displays. onDestroyView clears FLAG_SECURE again because the flag belongs to the shared
     * activity window, not to this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Applied ahead of the super call that inflates the layout, so inflation runs against the
        // adapted resources.
        AdaptUtils.applyAdapt(this.resources);
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val onCreateView = super.onCreateView(inflater, group, bundle)
        StatusBarUtils.setupStatusBar(this, true, true)
        // The status bar is configured after super.onCreateView has produced the view, and that
        // same view is returned unchanged.
        return onCreateView
    }

    /**
     * Initialises the SVGA library's sound manager and its shared parser with a Context during
     * parameter setup, before the views and observers are wired in initData and
     * initViewObservable.
     */
    override fun initParam() {
        super.initParam()
        SVGASoundManager.init()
        SVGAParser.shareParser().init(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // Reapplies the same resource adaptation as onCreateView each time the fragment becomes
        // visible again.
        AdaptUtils.applyAdapt(this.resources);
    }

    override fun initContentView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): Int {
        return R.layout.fragment_chat_detail_v2
    }

    override fun initViewModel(): ChatViewModel {
        // Scoped to this fragment with the default factory, unlike BindAccountViewModel in
        // initData, which is created through AppViewModelFactory.
        return ViewModelProviders.of(this).get(ChatViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 67
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, args: Bundle) {

    }

    /**
     * Wires the static parts of the screen: the prompt bar, CP avatars, the floating cover video
     * and the chat view. The chat info is copied into the view model right after super.initData(),
     * ahead of loadUserDetail and the other view model calls below.
     */
    override fun initData() {
        StatReporter.sendStat("pageview", "IM_page", "expose", "")
        super.initData()
        viewModel.mChatInfo = mChatInfo
        bindAccountViewModel =
            ViewModelProviders.of(this, AppViewModelFactory.getInstance(mActivity.application))
                .get(BindAccountViewModel::class.java)
        if (AppConfig.isChatDetailPromptHint) { //提示关闭过，不再显示底部提示信息
            binding.bottomBarLayout.visibility = View.GONE
        }
        if (UserManager.getInstance().isMale) {
            AppContext.instance().logEvent("Man_Chatted")
        }
        // Closing the prompt hides the bar and persists AppConfig.isChatDetailPromptHint, so the
        // check above keeps the bar hidden the next time a chat opens.
        binding.closeView.setOnClickListener {
            binding.bottomBarLayout.visibility = View.GONE
            AppConfig.isChatDetailPromptHint = true
        }
        // The CP header stays hidden until refreshCpViews finds the partner is a CP and shows it.
        binding.headerLayout.visibility = View.GONE
        // Both header avatars open the buy-CP dialog for the chat partner's uid, the same action
        // as cpTipsOnClick and clickAddCp.
        binding.giftAvatarView.setOnClickListener { showBuyCpDialog(mChatInfo.uid) }
        binding.topAvatarView.setOnClickListener { showBuyCpDialog(mChatInfo.uid) }
        viewModel.showBindAccountViewEvent.observe(
            viewLifecycleOwner,
            Observer {
                this.showVisitorBindAccountView()
            }
        )

        val videoView = binding.videoView
        // Tapping the floating cover video starts a video call: callingSource is reset to 0 and
        // both microphone and camera are requested; launcherPermissionArray continues the flow
        // once both are granted.
        videoView.setOnClickListener { view: View? ->
            callingSource = 0
            launcherPermissionArray.launch(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
            )
        }
        // The floating cover video starts hidden; the playVideoCover observer decides later
        // whether to show it and play.
        binding.dragLayout.visibility = View.GONE
        binding.videoView.setVideoMode(1)
        binding.videoView.setOutlineProvider(TextureVideoViewOutlineProvider(dip2px(12)))
        binding.videoView.setClipToOutline(true)
        // Makes the cover video loop by restarting it whenever playback finishes, and hides the
        // floating layout on a playback error; both callbacks check binding first.
        binding.videoView.setOnVideoPlayingListener(object :
            DlVideoTextureView.OnVideoPlayingListenerAdapter() {
            override fun onPlayingFinish() {
                if (binding != null) {
                    binding.videoView.reStartPlay()
                }
            }

            override fun onError() {
                if (binding != null) {
                    binding.dragLayout.visibility = View.GONE
                }
            }
        })
        // Sets the initial state of the crystal exchange rules from config before the chat view is
        // wired.
        hideExchangeRules()

        initChatView()
        // Service accounts get a coloured title with a service tag and the view model is handed to
        // the chat view at once. Other chats reveal the input, camera and more icons, and attach
        // the view model to the chat view only when the loadUserDetail flow emits; the flow runs
        // in viewLifecycleOwner's scope, so it stops with the view.
        if (isAdministrator()) {
            setTitleBarTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.conversation_title_admin
                )
            )
            setTitleBarTitleTag(R.drawable.ic_service_tag)
            binding.chatView.mViewModel = viewModel
        } else {
            binding.inputLayout.visibility = View.VISIBLE
            binding.cameraIconView.visibility = View.VISIBLE
            binding.moreIconView.visibility = View.VISIBLE
            viewModel.loadUserDetail()
                .onEach {
                    binding.chatView.mViewModel = viewModel
                }
                .startIn(viewLifecycleOwner.lifecycleScope)
            // Refreshes the gift panel data for the partner's IM id, the same id later set as
            // receiver in giftDialogShow.
            GiftDataManager.getInstance().refreshGiftDialogEntity(1, viewModel.toUserImId)
        }
    }

    /**
     * Maps each ChatViewModel UI event and app-wide event onto a screen action; all observers use
     * viewLifecycleOwner, so they stop when the view is destroyed and are registered again with a
     * new view.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // A video call request is ignored while the partner info is still null. Otherwise the
        // blacklist status picks the outcome: 1 or 3 shows the pull_black_other toast, 2 shows the
        // blocked toast, and any other value, including null, requests microphone and camera and
        // stops the blind box auto show.
        viewModel.uc.callVideoViewEvent.observe(viewLifecycleOwner,
            Observer {
                if (viewModel.obfUserShowEntity.get() != null) {
                    if ((viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo).blacklistStatus?.toInt() == 1 || (viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo).blacklistStatus?.toInt() == 3) {
                        Toast.makeText(
                            mActivity,
                            R.string.playfun_chat_detail_pull_black_other,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if ((viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo).blacklistStatus?.toInt() == 2) {
                        Toast.makeText(
                            mActivity,
                            R.string.playfun_chat_detail_blocked,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        launcherPermissionArray.launch(
                            arrayOf(
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA
                            )
                        )
                        BlindBoxManager.getInstance().cancelAutoShow()
                    }
                }
            })
        // Opens the recharge sheet without the error flag, so showLoaclRecharge also logs the
        // im_topup event.
        viewModel.uc.sendDialogViewEvent.observe(viewLifecycleOwner,
            Observer {
                paySelectionboxChoose(false)
            })
        // Opens NotepadActivity with the partner's uid in the extras under "toUserId", after
        // reporting the notes page view.
        viewModel.uc.starNotepad.observe(viewLifecycleOwner,
            Observer {
                StatReporter.sendStat("pageview", "notes_page", "expose", "")
                val intent = Intent(mActivity, NotepadActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("toUserId", mChatInfo.uid)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
                BlindBoxManager.getInstance().cancelAutoShow()
            })
        // The gift animation event is app-wide, so only events the view model accepts as belonging
        // to this chat are added to the animation view, keyed by the gift message id.
        AppEventManager.signGiftAnimNewsEvent.observe(viewLifecycleOwner,
            Observer { giftMsg ->
                if (viewModel.isMyGiftEvent(giftMsg)) {
                    binding.giftAnimView.addAnimData(giftMsg.giftMessageEntity.id)
                }
            })
        // A failed gift send opens the recharge sheet with the error flag set, which skips the
        // im_topup event but still logs Top_up.
        viewModel.uc.sendUserGiftError.observe(viewLifecycleOwner,
            Observer {
                paySelectionboxChoose(true)
            })

        //对方忙碌弹框
        viewModel.uc.otherBusy.observe(viewLifecycleOwner) {
            // Shows a centred TraceDialog with the busy title and text; its confirm button only
            // dismisses it.
            val merchantInfo = TraceDialog.TypeEnum.CENTER
            TraceDialog.getInstance(context)
                .chooseType(merchantInfo)
                .setTitle(StringUtils.getString(R.string.playfun_other_busy_title))
                .setContent(StringUtils.getString(R.string.playfun_other_busy_text))
                .setConfirmText(StringUtils.getString(R.string.playfun_mine_trace_delike_confirm))
                .setConfirmOnlick { dialog -> dialog.dismiss() }.TraceVipDialog().show()
        }

        //打开水晶兑换弹框
        viewModel.uc.clickCrystalExchange.observe(viewLifecycleOwner,
            Observer<MallWithdrawTipsInfoEntity> { mallWithdrawTipsInfoEntity ->
                TraceDialog.getInstance(context).setConfirmOnlick { dialog -> dialog.dismiss() }
                    .getCrystalExchange(mallWithdrawTipsInfoEntity)
                    .show()
            })

        // Reports the settings page view first and only then checks the uid, so a uid below 1 (for
        // example the 0 of an unset ChatInfo) still sends the stat but opens nothing.
        viewModel.uc.clickMore.observe(viewLifecycleOwner) {
            StatReporter.sendStat("pageview", "setting_page", "expose", "")
            val userId = mChatInfo.uid
            if (userId < 1) {
                return@observe
            }
            val bundle = ChatUserSettingFragment.newBundle(userId, mChatInfo.imid)
            startNewContainerActivity(
                ChatUserSettingFragment::class.java.canonicalName,
                bundle
            )
            BlindBoxManager.getInstance().cancelAutoShow()
        }
        // Shows the recharge sheet with the error flag, from a coroutine in the view's lifecycle
        // scope, so nothing is shown if the view is gone before it runs.
        viewModel.uc.sendLoaclInsufficientBalance.observe(
            viewLifecycleOwner,
            Observer {
                viewLifecycleOwner.lifecycleScope.launch {
                    showLoaclRecharge(true)
                }
            })
        // Shows the follow-up call dialog with the profit tips taken from the event. The audio
        // choice requests only the microphone, and the video choice requests microphone and
        // camera; callingSource is not reset here.
        viewModel.uc.gameCallingFollowEvent.observe(viewLifecycleOwner,
            Observer {
                val videoProfitTips = it!!.videoProfitTips
                val audioProfitTips = it!!.audioProfitTips
                MessageDetailDialog.getCallGameFollow(
                    mActivity, videoProfitTips, audioProfitTips,
                    object : MessageDetailDialog.AudioAndVideoCallOnClickListener {
                        override fun audioOnClick() {
                            toPermissionIntent.launch(Manifest.permission.RECORD_AUDIO)
                        }

                        override fun videoOnClick() {
                            launcherPermissionArray.launch(
                                arrayOf(
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.CAMERA
                                )
                            )
                        }
                    }
                ).show()
            })
        // After translation is switched on or off, the chat list is refreshed so existing messages
        // are rendered again.
        viewModel.uc.translateSwitchEvent.observe(viewLifecycleOwner,
            Observer {
                binding.chatView.refreshChatList()
            })
        // Only events with a positive blind box log id open the detail dialog; a null event or an
        // id of 0 or below is ignored.
        viewModel.uc.showBlindBoxDetailEvent.observe(viewLifecycleOwner,
            Observer { event ->
                if (null != event) {
                    val blinkBoxLogId = event.blinkBoxLogId;
                    if (blinkBoxLogId > 0) {
                        showBlindBoxDetailDialog(blinkBoxLogId, event.isSelf);
                    }
                }
            })

        viewModel.uc.clickAddCp.observe(viewLifecycleOwner, Observer {
            showBuyCpDialog(mChatInfo.uid)
        });


        // The social account check result from socialAccountCheck arrives here and is routed by
        // handleOnExchangeAccountResult to the matching CP account dialog.
        viewModel.uc.checkAccountResult.observe(viewLifecycleOwner, Observer {
            handleOnExchangeAccountResult(it)
        })
        viewModel.uc.refreshCpViews.observe(viewLifecycleOwner, Observer {
            refreshCpViews()
        })
        // A successful account bind closes the visitor bind dialog if it is open; a false or null
        // value leaves it alone.
        bindAccountViewModel!!.bindSuccessEvent.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                if (visitorBindAccountDialog != null && visitorBindAccountDialog!!.isShowing) {
                    visitorBindAccountDialog!!.dismiss()
                }
            }
        })


        // isShowCoverVideo is read with !!, so the view model must have set it before posting this
        // event; true shows the floating layout and starts playback, false hides it.
        viewModel.uc.playVideoCover.observe(viewLifecycleOwner, Observer {
            if (viewModel.isShowCoverVideo.get()!!) {
                binding.dragLayout.visibility = View.VISIBLE
                playVideoCaver()
            } else {
                binding.dragLayout.visibility = View.GONE
            }
        })

        // Opens the paid media viewer for the posted entity. Video content is refused with an
        // audio_in_call toast while Status.mIsShowFloatWindow is set, and is reported to stats
        // before MediaGalleryVideoPayActivity opens; photos go straight to
        // MediaGalleryPhotoPayActivity without either step.
        viewModel.uc.mediaGalleryPayEvent.observe(viewLifecycleOwner, Observer {
            if (it.isVideoSetting) {
                if (Status.mIsShowFloatWindow) {
                    ToastUtils.showShort(R.string.audio_in_call);
                    return@Observer
                }
                StatReporter.MediaGallery.reportReadMediaGallery(
                    false,
                    it.unlockPrice?.toString(),
                    it.isStateSnapshot.toString(),
                    it.msgKeyId,
                    it.isStatePay.toString(),
                    it.isReadLook.toString()
                );
                startActivity(
                    MediaGalleryVideoPayActivity.createIntent(context, it)
                )
                return@Observer
            }

            startActivity(
                MediaGalleryPhotoPayActivity.createIntent(context, it)
            )

        })
        // Stores the liked message key for this partner's uid before updating the message in the
        // list, so the stored like and the displayed message agree.
        viewModel.uc.addLikeSuccess.observe(viewLifecycleOwner, Observer {
            UserManager.getInstance().savaLikeKey(mChatInfo.uid, it)
            binding.chatView.updateMessage(it!!);
        })
    }

    /**
     * Does nothing while the previous blind box dialog is visible; otherwise creates a new one and
     * shows it on the activity's fragment manager under the tag "BlindBox".
     */
    private fun showBlindBoxDetailDialog(blinkBoxLogId: Int, isSelf: Boolean) {
        if (null != blindBoxGiftDialog && blindBoxGiftDialog!!.isVisible) return
        blindBoxGiftDialog = BlindBoxGiftDialog(
            blinkBoxLogId, isSelf
        )
        blindBoxGiftDialog!!.show(requireActivity().supportFragmentManager, "BlindBox")
    }

    /**
     * Shows a one-time price confirmation before paying for locked media. Without an app
     * repository it pays at once; with a null or non-positive unlock price it does nothing. The
     * stored key joins the prefix, the own IM id and a kind suffix, video checked before snapshot,
     * so a video flagged as snapshot still uses the video key. The key is written as soon as the
     * dialog is shown, so later taps on the same kind pay without asking.
     */
    private fun isUserMediaGalleryDialog(entity: MediaGalleryEditEntity) {
        val appRepository = UserManager.getInstance().appRepository
        if (null == appRepository) {
            viewModel.mediaGalleryPay(entity)
            return
        }
        val unlockPrice = entity.unlockPrice
        if (null == unlockPrice || unlockPrice.toDouble() <= 0) {
            return
        }
        val mediaMasege = if (entity.isVideoSetting) {
            KEY_USER_MEDIA_GALLERY_LOCK + getUserIdIM() + local_video
        } else if (entity.isStateSnapshot) {
            KEY_USER_MEDIA_GALLERY_LOCK + getUserIdIM() + local_snapshot
        } else {
            KEY_USER_MEDIA_GALLERY_LOCK + getUserIdIM() + local_photo
        }
        val ret = appRepository.readKeyValue(mediaMasege)
        if (StringUtils.isEmpty(ret)) {
            // The BigDecimal price is rounded half-up to two decimals and then truncated by toInt,
            // so 12.995 becomes 13.00 and then 13, while 12.49 stays 12.49 and becomes 12.
            val price = unlockPrice.setScale(2, RoundingMode.HALF_UP).toInt()
            val name = getString(
                if (!entity.isVideoSetting) R.string.playfun_message_deatail_check_img_coin
                else R.string.playfun_message_deatail_check_video_coin
            )

            UserBehaviorDialog.getUserMediaGalleryDialog(
                context,
                name,
                price.toString(),
                entity.isStateSnapshot,
                {
                    viewModel.mediaGalleryPay(entity)
                }).show()
            appRepository.putKeyValue(mediaMasege, mediaMasege)
        } else {
            viewModel.mediaGalleryPay(entity)
        }
    }

    /**
     * Opens the tip's url with ACTION_VIEW in whatever app handles it; any exception from parsing
     * or starting the activity is swallowed, and the blind box auto show is cancelled either way.
     */
    private fun openUrl(attachment: SystemTipAttachment) {
        try {
            val uri = Uri.parse(attachment.url);
            startActivity(Intent(Intent.ACTION_VIEW, uri));
        } catch (e: java.lang.Exception) {

        }
        BlindBoxManager.getInstance().cancelAutoShow()
    }

    /**
     * Opens the tip's url inside the app in a WebViewFragment, passed under the "link" key;
     * systemTipsOnClick cancels the blind box auto show after calling this.
     */
    private fun toWebFragment(attachment: SystemTipAttachment) {
        try {
            val bundle = Bundle();
            bundle.putString("link", attachment.url);
            startNewContainerActivity(
                WebViewFragment::class.java.canonicalName,
                bundle
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the title from the chat name and registers this fragment as both the adapter click
     * listener and the input bar send callback; these registrations deliver every
     * MessageClickListener and SendOnClickCallbacks call below.
     */
    private fun initChatView() {
        setTitleBarTitle(mChatInfo.chatName)
        binding.chatView.mAdapter.clickListener = this //设置adapter的点击事件监听器

        chatInputView = binding.chatView.mBinding.chatInput
        chatInputView?.sendOnClickCallbacks = this
    }

    /**
     * Reads the partner info with !!, so it is only reached after the view model has loaded it. A
     * media player is created on every call, then the full URL of the cover video is set and
     * playback starts.
     */
    private fun playVideoCaver() {
        binding.dragLayout.visibility = View.VISIBLE
        val toUserInfo = viewModel.obfUserShowEntity.get()!!;
        val coverVideo = UrlHelper.fullUrl(toUserInfo.cover.videoSrc);
        binding.videoView.createMediaPlayer();
        binding.videoView.setUrl(coverVideo);
        binding.videoView.startPlay();
    }

    /**
     * Releases the cover video player, leaves the chat (errors from exitChat are ignored),
     * dismisses the dialogs that are still showing and clears FLAG_SECURE, undoing the setup done
     * in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding.videoView.release()
        }
        try {
            if (binding != null) {
                binding.chatView.exitChat();
            }
        } catch (ignored: Exception) {
        }
        // Each dialog field is dismissed and set to null only when it is currently showing; a
        // dialog that exists but is hidden keeps its reference.
        if (null != giftDialogController) {
            if (giftDialogController!!.isShowing) {
                giftDialogController!!.dismiss()
                giftDialogController = null
            }
        }
        if (null != mChatDetailDialog) {
            if (mChatDetailDialog!!.isShowing) {
                mChatDetailDialog!!.dismiss()
                mChatDetailDialog = null
            }
        }
        blindBoxGiftDialog?.dismiss();

        if (null != buyCpDialog) {
            if (buyCpDialog!!.isShowing) {
                buyCpDialog!!.dismiss()
                buyCpDialog = null
            }
        }

        if (null != buyCpSuccessDialog) {
            if (buyCpSuccessDialog!!.isShowing) {
                buyCpSuccessDialog!!.dismiss()
                buyCpSuccessDialog = null
            }
        }

        if (null != setAccountDialog) {
            if (setAccountDialog!!.isShowing) {
                setAccountDialog!!.dismiss()
                setAccountDialog = null
            }
        }

        if (null != exchangeDialog) {
            if (exchangeDialog!!.isShowing) {
                exchangeDialog!!.dismiss()
                exchangeDialog = null
            }
        }

        if (null != exchangeSuccessDialog) {
            if (exchangeSuccessDialog!!.isShowing) {
                exchangeSuccessDialog!!.dismiss()
                exchangeSuccessDialog = null
            }
        }
        if (null != coinRechargeFragmentView && coinRechargeFragmentView!!.isShowing) {
            coinRechargeFragmentView!!.dismiss()
        }

        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * 默认展开提现规则
     * 1.配置中心展开，如果存储中都没有兑换规则，则展开
     * 2.配置中心关闭，则不展开
     */
    private fun hideExchangeRules() {
        // The rules are hidden unless the config shows them for the user's gender and the exchange
        // rules flag is false. Example: a male user with maleIsShow 1 and flag false gives !(true
        // && true) = false, so the rules show; with flag true the value becomes true and they are
        // hidden.
        val config = UserManager.getInstance().appRepository.readCrystalDetailsConfig()
        val flag: Boolean = ConfigManagerUtil.getInstance().exchangeRulesFlag
        if (UserManager.getInstance().isMale) {
            viewModel.isHideExchangeRules.set(!(config.maleIsShow == 1 && !flag))
        } else {
            viewModel.isHideExchangeRules.set(!(config.femaleIsShow == 1 && !flag))
        }
    }

    /**
     * Converts dp to pixels with the display density, adding 0.5 so the truncating toInt rounds to
     * the nearest pixel for positive values: at density 3.0, 12.3dp gives 36.9 + 0.5 = 37.4, which
     * becomes 37.
     */
    fun dp2px(ctx: Context, dp: Float): Int {
        val scale: Float = ctx.getResources().getDisplayMetrics().density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * A chat counts as the service chat when the partner's IM id starts with
     * AppConfig.CHAT_SERVICE_USER_ID; a null IM id is not one.
     */
    private fun isAdministrator(): Boolean {
        return mChatInfo.imid != null && mChatInfo.imid.startsWith(
            AppConfig.CHAT_SERVICE_USER_ID
        );
    }

    /**
     * Passes the flag straight to showLoaclRecharge, where true skips the im_topup event.
     */
    private fun paySelectionboxChoose(sendUserGiftError: Boolean) {
        showLoaclRecharge(sendUserGiftError)
    }

    /**
     * Builds the dialog once, centred and as wide as the screen minus 69dp, with HTML text, and
     * shows it on every call. The bindFacebook button starts a login requesting "email", whose
     * result comes back through onActivityResult; the Google button goes through
     * toGoogleLoginIntent. Both leave the dialog open until bindSuccessEvent closes it, while the
     * phone button dismisses it right away after opening the bind screen.
     */
    private fun showVisitorBindAccountView() {
        if (visitorBindAccountDialog == null) {
            visitorBindAccountDialog = Dialog(requireContext(), R.style.custom_dialog2)
            val dialogBinding = DialogBindAccountBinding.inflate(layoutInflater)
            visitorBindAccountDialog!!.setContentView(dialogBinding.root)
            val window = visitorBindAccountDialog!!.window!!
            window.setGravity(Gravity.CENTER)
            val attributes = window.attributes
            attributes.width = screenWidth - dip2px(69)
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
            dialogBinding.bindText.text = Html.fromHtml(getString(R.string.playfun_bind_account_text))
            dialogBinding.bindFacebook.setOnClickListener {
                val permissions = ArrayList<String>()
                permissions.add("email")
                bindAccountViewModel!!.loginManager.logIn(this, permissions)
            }
            dialogBinding.bindGoogle.setOnClickListener {
                // Google Play services' account chooser is the stand-in here (see GoogleSignInActivity).
                val signInIntent = com.dl.google.signin.GoogleSignInActivity.signInIntent(requireContext())
                // The sign-in result returns to toGoogleLoginIntent, which passes it on to
                // handleResult.
                toGoogleLoginIntent.launch(signInIntent)
            }
            dialogBinding.bindPhone.setOnClickListener {
                startNewContainerActivity(CommunityAccountBindFragment::class.java.canonicalName)
                visitorBindAccountDialog!!.dismiss()
            }
        }
        visitorBindAccountDialog!!.show()
    }

    /**
     * Forwards the classic activity result to the bind view model's callbackManager, which
     * receives the result of the login started from the bindFacebook button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (bindAccountViewModel!!.callbackManager != null) {
            bindAccountViewModel!!.callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * getResult throws ApiException on sign-in failure, which is turned into a toast from its
     * status code; a successful account is bound with its id and email, while a null account shows
     * the generic Google error toast.
     */
    private fun handleResult(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)
            if (account != null) {
                bindAccountViewModel!!.bindAccount(3, account.id, "google", account.email, null)
            } else {
                ToastUtils.showShort(R.string.playfun_error_google)
            }
        } catch (e: ApiException) {
            e.printStackTrace()
            GoogleApiError.toastError(e.statusCode)
        }
    }

    /**
     * Handles the single microphone request used for voice calls: a denial shows the audio
     * permission dialog, and a grant logs im_voice_call and asks for calling info with type 1,
     * where the video launcher passes 2.
     */
    var toPermissionIntent =
        registerForActivityResult(RequestPermission()) { isGranted ->
            if (isGranted != true) {
                alertPermissions(R.string.playfun_permissions_audio_txt2)
            } else {
                AppContext.instance().logEvent("im_voice_call")
                viewModel.getCallingInvitedInfo(
                    1,
                    getUserIdIM(),
                    mChatInfo.imid,
                    callingSource
                );
            }
        }

    private var lastHeight = 0

    /**
     * The flag stops repeated requests from stacking permission dialogs; alertPermissions resets
     * it when its dialog reports back.
     */
    override fun applyAudioPermission() {
        if (isShowAudioPermDialog) {
            return
        }
        isShowAudioPermDialog = true
        alertPermissions(
            R.string.playfun_permissions_audio_txt2
        )
    }

    /**
     * If the result map lacks either the camera or the microphone key, as an empty result does,
     * the callback returns silently. Only when both are granted does it log im_video_call and ask
     * for calling info with type 2; any denial shows the video permission dialog.
     */
    var launcherPermissionArray =
        registerForActivityResult(RequestMultiplePermissions()) { result: Map<String, Boolean> ->
            if (result[Manifest.permission.CAMERA] == null || result[Manifest.permission.RECORD_AUDIO] == null) {
                return@registerForActivityResult
            }
            if (result[Manifest.permission.CAMERA] == true
                && result[Manifest.permission.RECORD_AUDIO] == true
            ) {
                AppContext.instance().logEvent("im_video_call")
                viewModel.getCallingInvitedInfo(
                    2,
                    getUserIdIM(),
                    mChatInfo.imid,
                    callingSource
                );
            } else {
                alertPermissions(R.string.playfun_permissions_video2)
            }
        }

    private var isShowAudioPermDialog = false

    /**
     * Shows the permission explanation dialog for the given text; its callback clears
     * isShowAudioPermDialog, and a true result opens this app's system settings page so the user
     * can grant the permission there.
     */
    private fun alertPermissions(tips: Int) {
        CoinPusherDialogAdapter.getDialogPermissions(
            mActivity, tips
        ) { isJump: Boolean ->
            isShowAudioPermDialog = false
            if (isJump) {
                PermissionUtils.launchAppDetailsSettings(mActivity)
            }
        }.show()
    }

    /**
     * Shows the audio or video call choice dialog with profit tips from the price config, unless
     * tipMoneyShowFlag clears them. callingAble passes its type string as imId with supportVideo
     * false, while custom text event 4 passes null and true. Both choices reset callingSource to 0
     * before requesting permissions.
     */
    private fun DialogCallPlayUser(imId: String?, supportVideo: Boolean) {
        val userFlag = viewModel.priceConfigEntityField
        userFlag?.let {
            AudioProfitTips = userFlag.current.audioProfitTips
            VideoProfitTips = userFlag.current.videoProfitTips
        }
        if (!UserManager.getInstance().tipMoneyShowFlag) {
            AudioProfitTips = null
            VideoProfitTips = null
        }
        MessageDetailDialog.AudioAndVideoCallDialog(
            mActivity, true, imId, supportVideo, AudioProfitTips, VideoProfitTips,
            object : MessageDetailDialog.AudioAndVideoCallOnClickListener {
                override fun audioOnClick() {
                    //语音
                    callingSource = 0 //重置下callingSource
                    toPermissionIntent.launch(Manifest.permission.RECORD_AUDIO)
                }

                override fun videoOnClick() {
                    callingSource = 0
                    launcherPermissionArray.launch(
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA
                        )
                    )
                }
            }).show()
    }

    /**
     * Logs im_topup only when this is not an error path, logs Top_up on every call, then creates
     * and shows a new recharge sheet and keeps it for onDestroyView.
     */
    private fun showLoaclRecharge(isError: Boolean) {
        if (!isError) {
            AppContext.instance().logEvent("im_topup")
        }
        AppContext.instance().logEvent("Top_up")
        coinRechargeFragmentView = CoinRechargeSheetView(mActivity).also {
            it.show()
        }
    }

    /**
     * Returns the current user's IM id held by the view model; used as the caller id for calls and
     * for the media lock keys.
     */
    fun getUserIdIM(): String {
        return viewModel.currentUserIdIM;
    }

    /**
     * Marks the app as no longer in a chat and stops any voice message that is playing, so audio
     * does not continue while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        AppConfig.inChating = false
        VoiceManager.getInstance().stopPlay()
    }

    /**
     * Leaving the screen with back also stops the blind box auto show before the normal back
     * handling runs.
     */
    override fun onBackPressedSupport(): Boolean {
        BlindBoxManager.getInstance().cancelAutoShow();
        return super.onBackPressedSupport();
    }


    // ================ CP ===============
    private fun showBuyCpDialog(userId: Int) {
        // limitClick guards against rapid repeat taps; when it returns true the dialog is not
        // opened.
        if (CpClickUtil.limitClick()) {
            return
        }
        // A new buy dialog replaces the field each time. A purchase opens the success dialog, and
        // insufficient balance shows a toast and the recharge sheet with the error flag.
        buyCpDialog = BuyCpDialog.newInstance(context, userId)
        buyCpDialog?.setCallback(object : BuyCpDialog.Callback {
            override fun onBuyCpSuccess(
                gift: CpDialogInfoEntity.GiftInfoBean,
                data: CpDialogInfoEntity
            ) {
                showBuyCpSuccessDialog(gift, data)
            }

            override fun onBuyCpInsufficientBalance() {
                ToastUtils2.showToast(R.string.custom_message_txt8);
                paySelectionboxChoose(true);
            }

        })
        buyCpDialog?.show()
    }

    /**
     * From the success dialog, buying again reopens the buy dialog for the same user, and the
     * account button starts socialAccountCheck, whose result returns through checkAccountResult
     * into handleOnExchangeAccountResult.
     */
    private fun showBuyCpSuccessDialog(gift: CpDialogInfoEntity.GiftInfoBean, data: CpDialogInfoEntity) {
        buyCpSuccessDialog = BuyCpSuccessDialog.newInstance(context, data, gift)
        buyCpSuccessDialog?.setCallback(object : BuyCpSuccessDialog.Callback {
            override fun onBuyBtnClick() {
                showBuyCpDialog(data.userId)
            }

            override fun onAccountBtnClick() {
                viewModel.socialAccountCheck(data.userId)
            }
        })
        buyCpSuccessDialog?.show()
    }


    /**
     * For a CP partner, clears the title, shows the header with the partner's avatar and the
     * user's own avatar, and writes the formatted stay days into the subtitle using Locale.US so
     * digits format the same in every locale. Otherwise restores the chat name and hides the
     * header.
     */
    private fun refreshCpViews() {
        // 缩略图显示
        // 更改标题显示
        val toUserInfo = viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo?
        if (toUserInfo != null && toUserInfo.isCp) {
            setTitleBarTitle("")
            binding.headerLayout.visibility = View.VISIBLE
            Glide.with(mActivity)
                .asDrawable()
                .load(UrlHelper.tinyImageUrl(toUserInfo.avatar))
                .error(R.drawable.default_avatar_error)
                .placeholder(R.drawable.default_avatar)
                .into(binding.giftAvatarView)
            val avatar = UserManager.getInstance().appRepository.readUserData().avatar;
            Glide.with(mActivity)
                .asDrawable()
                .load(UrlHelper.tinyImageUrl(avatar))
                .error(R.drawable.default_avatar_error)
                .placeholder(R.drawable.default_avatar)
                .into(binding.topAvatarView)
            val day = CpUtil.formatCpStayDay(toUserInfo.cpInfo.stay)
            binding.subtitleView.text = String.format(
                Locale.US,
                getString(R.string.cpdlg_days),
                day
            )
        } else {
            setTitleBarTitle(mChatInfo.chatName)
            binding.headerLayout.visibility = View.GONE
        }
    }

    /**
     * Checks run in a fixed order: own account missing, then partner account missing, then
     * exchangeContact 1, then 2; any other exchangeContact value does nothing. A null result is
     * ignored.
     */
    private fun handleOnExchangeAccountResult(data: CpSocialAccountCheckResult?) {
        if (data == null) {
            return
        }
        // 我没设置
        if (data.socialInfo == null) {
            // The set-account dialog calls back into this method with the new check result, so
            // after the user sets an account the same decision chain runs again.
            showSetMineAccountDialog(data)
            return
        }
        // 对方没设置
        if (data.toSocialInfo == null) {
            ToastUtils.showShort(R.string.cpdlg_target_no_account)
            return
        }
        // 可交换
        if (data.exchangeContact == 1) {
            showExchangeAccountDialog(data)
            return
        }
        // 已交换
        if (data.exchangeContact == 2) {
            showExchangeAccountSuccessDialog(data.toSocialInfo)
        }
    }

    /**
     * Does nothing while the partner info is null; otherwise shows the partner's avatar with the
     * exchanged social info.
     */
    private fun showExchangeAccountSuccessDialog(socialInfo: CpSocialInfoEntity) {
        val toUserInfo = viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo?
        if (toUserInfo != null) {
            exchangeSuccessDialog = ExchangeSuccessDialog.newInstance(
                context,
                toUserInfo.avatar,
                socialInfo
            )
            exchangeSuccessDialog?.show()
        }
    }

    /**
     * Guarded by limitClick like the other CP dialogs; a finished exchange passes its result on to
     * the exchange success dialog.
     */
    private fun showExchangeAccountDialog(data: CpSocialAccountCheckResult) {
        if (CpClickUtil.limitClick()) {
            return
        }
        exchangeDialog = ExchangeDialog.newInstance(context, data, data.userId)
        exchangeDialog?.setCallback { showExchangeAccountSuccessDialog(it.toSocialInfo) }
        exchangeDialog?.show()
    }

    private fun showSetMineAccountDialog(data: CpSocialAccountCheckResult) {
        if (CpClickUtil.limitClick()) {
            return
        }
        setAccountDialog = SetAccountDialog.newInstance(context, data)
        setAccountDialog?.setCallback { handleOnExchangeAccountResult(it) }
        setAccountDialog?.show()
    }


    /**
     * Routes the user to the male or female certification screen according to the user's own
     * gender, the same action as custom text event 11.
     */
    override fun onClickCustomText() {
        //去认证
        AppContext.instance().logEvent("im_tips_auth")
        if (UserManager.getInstance().isMale) {
            startNewContainerActivity(
                CertificationMaleFragment::class.java.canonicalName
            );
        } else {
            startNewContainerActivity(
                CertificationFemaleFragment::class.java.canonicalName
            );
        }
        BlindBoxManager.getInstance().cancelAutoShow();
    }


    /**
     * The attachment's event value picks the action: 1 opens the photo album, 2 the gift panel, 3
     * likes this message, 4 opens the call dialog, 11 opens certification. Any other value only
     * cancels the blind box auto show.
     */
    override fun onClickCustomText(
        position: Int,
        messageInfo: DLIMMessage,
        attachment: CustomTextAttachment
    ) {
        if (null != attachment) {
            if (attachment.event == 1) {
                //去相册
                AppContext.instance().logEvent("im_tips_photo")
                startNewContainerActivity(
                    MyPhotoAlbumFragment::class.java.canonicalName
                );
            } else if (attachment.event == 2) {
                //送礼物
                AppContext.instance().logEvent("im_tips_gifts")
                giftDialogShow()
            } else if (attachment.event == 3) {
                //点赞
                AppContext.instance().logEvent("im_tips_follow")
                viewModel.addLike(
                    mChatInfo.uid,
                    messageInfo.message.msgID
                )
            } else if (attachment.event == 4) {
                //显示视频和语音通话弹窗
                AppContext.instance().logEvent("im_tips_v&v")
                DialogCallPlayUser(null, true)
            } else if (attachment.event == 11) {
                AppContext.instance().logEvent("im_tips_auth")
                if (UserManager.getInstance().isMale) {//男
                    startNewContainerActivity(
                        CertificationMaleFragment::class.java.canonicalName
                    );
                } else {
                    startNewContainerActivity(
                        CertificationFemaleFragment::class.java.canonicalName
                    );
                }
            }
        }
        BlindBoxManager.getInstance().cancelAutoShow();
    }


    /**
     * Stamps the partner uid on the entity and reports the view to stats. Paid media that the user
     * neither sent nor already unlocked goes through the price confirmation; everything else is
     * posted straight to mediaGalleryPayEvent, whose observer opens the viewer.
     */
    override fun onMediaGalleryClick(mediaGalleryEditEntity: MediaGalleryEditEntity) {
        mediaGalleryEditEntity.toUserId = mChatInfo.uid;
        StatReporter.MediaGallery.reportReadMediaGallery(
            false,
            mediaGalleryEditEntity.unlockPrice?.toString(),
            mediaGalleryEditEntity.isStateSnapshot.toString(),
            mediaGalleryEditEntity.msgKeyId,
            mediaGalleryEditEntity.isStatePay.toString(),
            mediaGalleryEditEntity.isReadLook.toString()
        );
        if (mediaGalleryEditEntity.isStatePay) {
            if (mediaGalleryEditEntity.isSelfSend || mediaGalleryEditEntity.isStateUnlockPhoto) {
                viewModel.uc?.mediaGalleryPayEvent?.value = mediaGalleryEditEntity;
            } else {
                isUserMediaGalleryDialog(mediaGalleryEditEntity);
            }
        } else {
            viewModel.uc?.mediaGalleryPayEvent?.value = mediaGalleryEditEntity;
        }
        BlindBoxManager.getInstance().cancelAutoShow();
    }

    override fun cpTipsOnClick(message: DLIMMessage) {
        showBuyCpDialog(mChatInfo.uid)
    }

    /**
     * System tip types 1004 and 1003 set video or audio privacy permission in the view model;
     * 10001 opens the url outside the app and 10002 inside it. Other types only cancel the blind
     * box auto show.
     */
    override fun systemTipsOnClick(message: SystemTipAttachment) {
        when (message.type) {
            1004 -> {
                //去授权视频
                viewModel.setAllowPrivacy(viewModel.ALLOW_TYPE_VIDEO)
            }
            1003 -> {
                //去授权语音通话
                viewModel.setAllowPrivacy(viewModel.ALLOW_TYPE_AUDIO)
            }
            10001 -> {
                openUrl(message)
            }
            10002 -> {
                toWebFragment(message)
            }
        }
        BlindBoxManager.getInstance().cancelAutoShow()
    }

    // ============ CP ==============

    override fun onClickDialogRechargeShow() {
        paySelectionboxChoose(false)
        BlindBoxManager.getInstance().cancelAutoShow()
    }

    /**
     * Opens a link only when the text contains both "href" and "</a>" (case-sensitive), and
     * GoogleIdProvider.getRegHref returns a non-null URL from it. Any exception, including a cast
     * failure when the attachment is not a TextAttachment, is swallowed.
     */
    override fun onTextTOWebView(messageInfo: DLIMMessage) {
        try {
            var regContent = (messageInfo.attachment as TextAttachment).text.toString();
            if (regContent.indexOf("href", 0, false) != -1
                && regContent.indexOf("</a>", 0, false) != -1
            ) {
                var toUrl = GoogleIdProvider.getRegHref(regContent);
                if (null != toUrl) {
                    val uri = Uri.parse(toUrl);
                    startActivity(Intent(Intent.ACTION_VIEW, uri));
                }
            }
        } catch (e: java.lang.Exception) {

        }
        BlindBoxManager.getInstance().cancelAutoShow();
    }

    /**
     * Avatar taps do nothing in the service chat or on the user's own messages; otherwise the
     * partner's profile opens, always using the chat's uid rather than the message sender.
     */
    override fun onUserIconClick(messageInfo: DLIMMessage) {
        if (isAdministrator()) {
            return
        }
        if (messageInfo.message.sender == getUserIdIM()) {
            return
        }
        val bundle = UserDetailFragment.getStartBundle(mChatInfo.uid)
        startNewContainerActivity(
            UserDetailFragment::class.java.canonicalName,
            bundle
        )
        BlindBoxManager.getInstance().cancelAutoShow();
    }

    /**
     * Opens the partner's profile unless the chat uid equals the user's own id; a null own id
     * always opens it.
     */
    override fun clickToUserMain() {
        val userId = mChatInfo.uid
        val id = UserManager.getInstance().appRepository.readUserData().id
        if (id == null || userId != id) {
            val bundle = UserDetailFragment.getStartBundle(userId)
            startNewContainerActivity(
                UserDetailFragment::class.java.canonicalName,
                bundle
            )
            BlindBoxManager.getInstance().cancelAutoShow();
        }
    }

    override fun onClickBlindBoxGiftTips(id: Int, isSelf: Boolean) {
        showBlindBoxDetailDialog(id, isSelf);
        BlindBoxManager.getInstance().cancelAutoShow();
    }

    override fun reSendMessage(message: DLIMMessage) {
        // Resends the same message through the chat view, with true as the second argument where a
        // new send passes false.
        binding.chatView.sendMessage(message, true)
    }

    override fun deleteMessage(messageInfo: DLIMMessage, quickIndex: Int) {
        // Runs in viewLifecycleOwner's scope, so the deletion is cancelled if the view is
        // destroyed before it completes.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.chatView.deleteMessage(messageInfo, quickIndex, true)
        }
    }

    /**
     * Picks one image and forwards the first result with the photo price tag from the price config
     * (null while the config is not loaded) to SnapshotPhotoActivity; that activity's result comes
     * back through toSnapshotPhotoIntent to be sent.
     */
    fun onPictureActionClick(hasDynamicImage: Boolean) {
        ImageSelectUtils.selectImage(mActivity, true, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                val configEntityField = viewModel.priceConfigEntityField;
                var itemTagEntity =
                    configEntityField?.current?.mediaPayPerConfig?.photo
                toSnapshotPhotoIntent.launch(
                    SnapshotPhotoActivity.createIntent(
                        mActivity,
                        hasDynamicImage,
                        isAdministrator(),
                        itemTagEntity,
                        result[0]
                    )
                )
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Same flow as the photo path, but one video is picked, the video price tag is used and
     * MediaGalleryVideoSettingActivity opens; its result also comes back through
     * toSnapshotPhotoIntent.
     */
    fun onVideoActionClick(hasDynamicImage: Boolean) {
        ImageSelectUtils.selectVideo(mActivity, true, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                val configEntityField = viewModel.priceConfigEntityField;
                var itemTagEntity =
                    configEntityField?.current?.mediaPayPerConfig?.video
                toSnapshotPhotoIntent.launch(
                    MediaGalleryVideoSettingActivity.createIntent(
                        activity,
                        hasDynamicImage,
                        itemTagEntity,
                        result[0]
                    )
                )
            }

            override fun onCancel() {

            }
        })
    }

    override fun onTouchTextInput() {
        BlindBoxManager.getInstance().cancelAutoShow()
    }

    /**
     * Service chat messages are sent at once. For other chats nothing is sent until the price
     * config has loaded, so a voice message recorded before that is dropped.
     */
    override fun sendOnClickAudioMessage(
        messageHandler: ChatInputView.MessageHandler?,
        messageInfo: DLIMMessage
    ) {
        if (isAdministrator()) {
            messageHandler?.sendMessage(messageInfo)
            return
        }
        //未获取到价格配置时不发送
        if (viewModel.priceConfigEntityField == null) {
            return
        }
        messageHandler?.sendMessage(messageInfo)
    }

    /**
     * The call-in-progress check runs on entry and again when video is chosen, because the state
     * can change while the choice dialog is open. The deny setting from the price config is passed
     * to the dialog as the snapshot setting.
     */
    override fun onClickPhoneVideo() {
        if (Status.mIsShowFloatWindow) {
            showToast(R.string.audio_in_call);
            return
        }
        val snapshotSetting =
            viewModel.priceConfigEntityField?.current?.mediaPayDenyPer
        MessageDetailDialog.CheckImgViewFile(
            activity,
            true,
            isAdministrator(),
            snapshotSetting,
            object : MessageDetailDialog.SelectedSnapshotListener {
                override fun checkPhoto(hasDynamicImage: Boolean) {
                    onPictureActionClick(hasDynamicImage);
                }

                override fun checkVideo(hasDynamicImage: Boolean) {
                    if (Status.mIsShowFloatWindow) {
                        ToastUtils.showShort(R.string.audio_in_call);
                        return
                    }
                    onVideoActionClick(hasDynamicImage);
                }
            }).show()
        StatReporter.sendStat("pageview", "Pictures_&_Videos_popups", "expose", "")
        BlindBoxManager.getInstance().cancelAutoShow();
    }

    /**
     * Nothing happens while the partner info is null. Blacklist status 1 or 3 and status 2 show
     * their gift-specific toasts; any other value logs im_gifts and opens the gift panel.
     */
    override fun onClickGift() {
        if (viewModel.obfUserShowEntity.get() != null) {
            if ((viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo).blacklistStatus?.toInt() == 1 || (viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo).blacklistStatus?.toInt() == 3) {
                Toast.makeText(
                    mActivity,
                    R.string.playfun_chat_detail_pull_black_other2,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if ((viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo).blacklistStatus?.toInt() == 2) {
                Toast.makeText(
                    mActivity,
                    R.string.playfun_chat_detail_blocked2,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                //显示礼物dialog
                AppContext.instance().logEvent("im_gifts")
                giftDialogShow()
            }
        }
    }

    override fun onClickInputSwitch() {
        BlindBoxManager.getInstance().cancelAutoShow();
    }

    override fun onClickFace() {
        BlindBoxManager.getInstance().cancelAutoShow();
    }

    /**
     * Creates the gift controller once, with the partner IM id as receiver, and shows it only if
     * not already showing. Error 21001 shows the balance toast, logs the event and opens recharge
     * with the error flag; 21005 shows the crystal toast and logs the same event but opens no
     * recharge; other codes are ignored.
     */
    fun giftDialogShow() {
        if (giftDialogController == null) {
            giftDialogController =
                GiftDialogController(
                    mActivity,
                    1,
                    object : GiftDialogController.GiftDialogListener {
                        override fun onTopUp() {
                            AppContext.instance().logEvent("im_gifts_topup")
                            paySelectionboxChoose(false)
                        }

                        override fun OnUIWithError(error: Int) {
                            when (error) {
                                21001 -> {
                                    ToastUtils2.showToast(R.string.custom_message_txt8);
                                    AppContext.instance()
                                        .logEvent("im_gifts_Insufficient_topup")
                                    paySelectionboxChoose(true);
                                }
                                21005 -> {
                                    ToastUtils2.showToast(R.string.playfun_dialog_exchange_integral_total_text1_crystal);
                                    AppContext.instance()
                                        .logEvent("im_gifts_Insufficient_topup")
                                }
                            }
                        }

                        override fun toDialogWebView(urlPath: String) {
                            GiftTipsDetailWebDialog(
                                mActivity,
                                urlPath
                            ).show();
                        }
                    }
                )
            giftDialogController!!.setReceiveUserId(viewModel.toUserImId)
        }
        if (!giftDialogController!!.isShowing) {
            giftDialogController!!.show()
        }
        BlindBoxManager.getInstance().cancelAutoShow()
    }

    /**
     * Reports the voice call popup view, then runs the shared call checks with "audio".
     */
    override fun onClickCallAudio() {
        StatReporter.sendStat("pageview", "voice_call_popups", "expose", "")
        callingAble("audio")
    }

    /**
     * Reports the video call popup view, then runs the shared call checks with "video".
     */
    override fun onClickCallVideo() {
        StatReporter.sendStat("pageview", "video_call_popups", "expose", "")
        callingAble("video")
    }

    /**
     * Refuses while a call window is showing. Blacklist status 1 or 3 and status 2 each show a
     * toast and return early, skipping the blind box cancel; other values open the call dialog.
     * With null partner info no dialog opens, but the auto show is still cancelled.
     */
    private fun callingAble(type: String?) {
        if (Status.mIsShowFloatWindow) {
            ToastUtils.showShort(R.string.audio_in_call);
            return
        }
        if (viewModel.obfUserShowEntity.get() != null) {
            if ((viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo).blacklistStatus?.toInt() == 1
            ) {
                Toast.makeText(
                    mActivity,
                    R.string.playfun_chat_detail_pull_black_other,
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            } else if ((viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo).blacklistStatus?.toInt() == 3) {
                Toast.makeText(
                    mActivity,
                    R.string.playfun_chat_detail_pull_black_other,
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            } else if ((viewModel.obfUserShowEntity.get() as ChatSettingEntity.ToUserInfo).blacklistStatus?.toInt() == 2) {
                Toast.makeText(
                    mActivity,
                    R.string.playfun_chat_detail_blocked,
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            } else {
                DialogCallPlayUser(type, false)
            }
        }
        BlindBoxManager.getInstance().cancelAutoShow();
    }

    companion object {
        const val AUDIO_TAG = "audio"
        const val VIDEO_TAG = "video"

        /**
         * The prefix and the three suffixes build the per-user keys isUserMediaGalleryDialog
         * stores to remember that a price dialog was shown once for photos, snapshots or videos.
         */
        var KEY_USER_MEDIA_GALLERY_LOCK = "key_user_media_gallery_lock_"
        var local_photo = "photo"
        var local_snapshot = "snphoto"
        var local_video = "video"

        /**
         * Puts the chat info into a bundle under "mChatInfo", the key that backs the mChatInfo
         * property, and asks the given view model to open this fragment by its canonical class
         * name.
         */
        fun start(baseViewModel: BaseViewModel<*>, chatInfo: ChatInfo) {
            val bundle = Bundle()
            bundle.putSerializable("mChatInfo", chatInfo)
            baseViewModel.start(ChatDetailFragmentV2::class.java.canonicalName, bundle)
        }
    }

}

/*
 * Shows the message tab's conversation list in one of two modes chosen by the isContact argument.
 * Contact mode lists contacts and shows a recommendation panel when the list is empty. Chat mode
 * adds a header with visitor and official-notification entries, turns on load-more and appends
 * further pages pushed through chatDataStatus. The view model comes from a shared owner, so its
 * lists outlive this fragment; refreshAdapter copies the list for the current mode into the
 * adapter when the view is created and whenever refreshUiEvent fires. Taps open a chat, a user
 * profile or a call dialog, and a long press opens a pin/delete menu.
 */
package com.dl.playfun.tim.message

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dl.lib.elk.StatReporter
import com.dl.playfun.R
import com.dl.playfun.app.AppContext
import com.dl.playfun.args.argsNonNull
import com.dl.playfun.data.DlImSingletonViewModelOwner
import com.dl.playfun.data.list_help.BaseAdapter
import com.dl.playfun.data.source.http.flownet.startIn
import com.dl.playfun.databinding.ContactHeadBinding
import com.dl.playfun.databinding.DlContactFragmentBinding
import com.dl.playfun.databinding.RecommendContainerBaseBinding
import com.dl.playfun.entity.FrequentContactEntity
import com.dl.playfun.entity.im.DlIMConversation
import com.dl.playfun.ext.setOnNonQuickClickListener
import com.dl.playfun.ext.showToast
import com.dl.playfun.manager.UserManager
import com.dl.playfun.tim.message.apater.ContactAdapter
import com.dl.playfun.tim.message.apater.RecommendAdapter
import com.dl.playfun.ui.base.BaseVMAppFragment
import com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupFragment
import com.dl.playfun.ui.mine.trace.man.TraceManFragment
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment
import com.dl.playfun.utils.ChatHelper
import com.dl.playfun.widget.CommonEmptyView
import com.dl.playfun.widget.dialog.MessageDetailDialog
import com.dl.playfun.widget.dialog.TraceDialog
import com.dl.rtc.calling.im.DlImManager
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 消息 联系人列表 最近联系person列表
 */
@SuppressLint("CheckResult")
class ContactFragment : BaseVMAppFragment<DlContactFragmentBinding, ContactViewModel>() {
    /**
     * Taken from DlImSingletonViewModelOwner instead of this fragment, so every instance of this
     * fragment shares one ContactViewModel and its cached lists.
     */
    override fun createViewModel(): ContactViewModel {
        return DlImSingletonViewModelOwner.viewModelProvider.get(ContactViewModel::class.java)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DlContactFragmentBinding {
        // The fragment's own inflater is used.
        return DlContactFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Lazy header for chat mode only, first touched in onViewCreated; the visitors row is shown
     * only to male users.
     */
    private val headBinding: ContactHeadBinding by lazy {
        ContactHeadBinding.inflate(layoutInflater).apply {
            // data binding variable id of the view model
            setVariable(66, mViewModel)
            lifecycleOwner = viewLifecycleOwner
            itemVisitors.visibility = if (UserManager.getInstance().isMale()) View.VISIBLE else View.GONE
            itemVisitors.setOnNonQuickClickListener {
                AppContext.instance().logEvent("chat_seen_me")
                StatReporter.sendStat("pageview", "visitor_page", "expose", "")
                val bundle = Bundle().apply {
                    // A user id that is not a valid integer is sent as 0.
                    putInt("userId", UserManager.getInstance().userId.toIntOrNull() ?: 0)
                }
                startNewContainerActivity(TraceManFragment::class.java.canonicalName, bundle)
                // The visitor badge is cleared locally right after the page is opened, without
                // waiting for the visitor page.
                mViewModel.visitorsUnreadCount.set(0)
            }
            itemOff.setOnNonQuickClickListener {
                StatReporter.sendStat("pageview", "offical_notifications_page", "expose", "")
                startNewContainerActivity(SystemMessageGroupFragment::class.java.canonicalName)
            }
        }
    }

    /**
     * Lazy panel used as the empty view in contact mode; its title fills the template with a
     * gender-dependent string.
     */
    private val emptyBinding: RecommendContainerBaseBinding by lazy {
        RecommendContainerBaseBinding.inflate(layoutInflater).apply {
            titleText.text = String.format(
                getString(R.string.playfun_contact_empty_text),
                getString(if (UserManager.getInstance().isMale()) R.string.custom_message_txt6 else R.string.custom_message_txt5)
            )
            // MATCH_PARENT params let the panel fill the RecyclerView when it is shown as the
            // empty view.
            root.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            rcvView.layoutManager = LinearLayoutManager(context)
            // Reading recommendAdapter here forces its lazy setup.
            rcvView.adapter = recommendAdapter
            btnSwitch.setOnNonQuickClickListener {
                // New recommendations come back through the recommend observer in onViewCreated,
                // which swaps the adapter data.
                mViewModel.getRecommendList()
            }
        }
    }

    /**
     * Starts from the view model's current recommendations, or an empty list if none have been
     * loaded yet.
     */
    private val recommendAdapter: RecommendAdapter by lazy {
        RecommendAdapter().apply {
            setNewData(mViewModel.recommend.value ?: ArrayList())
            setOnItemChildClickListener { adapter, view, i ->
                val itemEntity = adapter.data[i] as FrequentContactEntity.ItemEntity
                // Any isAccost value other than 1 is treated as not yet greeted, so the tap
                // greets; after greeting the same tap opens a chat.
                if (itemEntity.isAccost != 1) {
                    // 点击搭讪
                    AppContext.instance()
                        .logEvent(if (UserManager.getInstance().isMale()) "greet_male" else "greet_female")
                    // The row switches to its greeted state only after the accost flow emits, and
                    // collection stops with the view's lifecycle scope.
                    viewModel.accostUser(itemEntity.userProfile.id.toInt()).onEach {
                        itemEntity.isAccost = 1
                        adapter.notifyItemChanged(i)
                    }.startIn(viewLifecycleOwner.lifecycleScope)
                    AppContext.instance().logEvent("homepage_accost")
                } else {
                    // 点击直接聊天
                    ChatHelper.chatUser(itemEntity.userProfile.imId , itemEntity.userProfile.id.toInt(),itemEntity.userProfile.nickname,viewModel)
                    AppContext.instance().logEvent("homepage_chat")
                }
            }
            setOnItemClickListener { adapter, view, position ->
                clickAvatar((adapter as RecommendAdapter).getItem(position)?.userProfile?.id)
            }
        }
    }

    private val mAdapter: ContactAdapter by lazy {
        // Only the avatar and follow views are registered, so only they reach the child-click
        // listener below.
        ContactAdapter(arrayListOf(R.id.conversation_icon, R.id.llFollow)).apply {
            // item点击
            setOnItemClickListener { adapter, _, position ->
                this@ContactFragment.onItemClick(adapter as BaseAdapter<*>, position)
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // The follow button starts the call flow; every other registered child, which
                    // is the avatar, opens the profile.
                    R.id.llFollow -> {
                        followIn(position)
                    }
                    else -> {
                        val iMChatEntity = (adapter as ContactAdapter).data[position]
                        clickAvatar(iMChatEntity?.userProfile?.id)
                    }
                }
            }
            setOnItemLongClickListener { _, _, position ->
                longClickItem(position)
                // Returning true consumes the long press so the normal item click does not also
                // fire.
                true
            }
            // The empty view is picked once, on first access to mAdapter, from isContact at that
            // moment.
            setEmptyView(if (isContact) emptyBinding.root else CommonEmptyView(requireContext()))
        }
    }

    /**
     * Opens a menu for one conversation with three actions: toggle pinning, delete it, or confirm
     * and delete banned conversations.
     */
    private fun longClickItem(position: Int) {
        val iMChatEntity = mAdapter.getItem(position) as DlIMConversation
        TraceDialog.getInstance(context).setConfirmOnlick {
            val conversationID = iMChatEntity.conversationID
            // Pinning is inverted from the conversation's current isPinned value.
            mViewModel.setConversationTop(conversationID, !iMChatEntity.isPinned)
        }.setConfirmTwoOnlick {
            // Deletion is keyed by the peer's userID, wrapped in a one-element list.
            mViewModel.deleteConversation(arrayListOf(iMChatEntity.userID))
        }.setConfirmThreeOnlick {
            TraceDialog.getInstance(context).setTitle(getString(R.string.playfun_del_banned_account_content)).setTitleSize(18)
                .setCannelText(getString(R.string.playfun_cancel))
                .setConfirmText(getString(R.string.playfun_mine_trace_delike_confirm)).chooseType(TraceDialog.TypeEnum.CENTER)
                .setConfirmOnlick { dialog ->
                    dialog.dismiss()
                    // The whole current adapter list is handed to the view model, which picks
                    // which entries to remove.
                    viewModel.deleteAllBannedConversation(mAdapter.data)
                }.show()
        }
            .conversationItemMenuDialogV2(iMChatEntity)
            .show()
    }

    /**
     * The check flow must emit before the dialog opens; its profit tips fill the audio and video
     * buttons.
     */
    private fun followIn(position: Int) {
        val iMChatEntity = mAdapter.getItem(position) as DlIMConversation
        mViewModel.gameCallingCheck(iMChatEntity.userID).onEach {
            MessageDetailDialog.getCallGameFollow(mActivity, it.videoProfitTips, it.audioProfitTips,
                object : MessageDetailDialog.AudioAndVideoCallOnClickListener {
                    override fun audioOnClick() {
                        // Audio calls need only RECORD_AUDIO; a refusal shows a toast and sends no
                        // invite.
                        rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe {
                            if (it) {
                                viewModel.getCallingInvitedInfo(
                                    1, DlImManager.imid, iMChatEntity.userID, 4
                                ).startIn(viewLifecycleOwner.lifecycleScope)
                            } else {
                                showToast(R.string.playfun_permissions_audio_txt2)
                            }
                        }
                    }

                    override fun videoOnClick() {
                        // Video calls need both RECORD_AUDIO and CAMERA, and the invite goes out
                        // only if both are granted.
                        rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA).subscribe {
                            if (it) {

                                // Video passes 2 where the audio path passes 1; the other
                                // arguments are the same.
                                viewModel.getCallingInvitedInfo(
                                    2, DlImManager.imid, iMChatEntity.userID, 4
                                ).startIn(viewLifecycleOwner.lifecycleScope)
                            } else {
                                showToast(R.string.playfun_permissions_video2)
                            }
                        }
                    }

                }).show()

        }.startIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A null id, for example from a missing userProfile, does nothing.
     */
    private fun clickAvatar(userId: Int?) {
        userId?.let {
            startNewContainerActivity(
                UserDetailFragment::class.java.canonicalName, UserDetailFragment.getStartBundle(userId)
            )
        }
    }

    /**
     * 点击列表
     */
    fun onItemClick(
        adapter: BaseAdapter<*>,
        position: Int,
    ) {
        // Reads the row from mAdapter's own data, not from the adapter parameter.
        val iMChatEntity = mAdapter.data[position] as DlIMConversation
        jump2ChatFragment(iMChatEntity, position)
    }

    /**
     * Hands the whole conversation to ChatHelper, which opens the chat.
     */
    private fun jump2ChatFragment(iMChatEntity: DlIMConversation, position: Int) {
        ChatHelper.chatUser(iMChatEntity)
    }

    /**
     * Stored in the fragment arguments; when the argument is absent the value is true, which
     * selects contact mode.
     */
    var isContact: Boolean by argsNonNull(true)

    /**
     * Created on first use, which is when a call button in the follow dialog is tapped.
     */
    val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            contactRecyclerView.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = mAdapter
            }
            refreshLayout.setOnLoadMoreListener {
                mViewModel.loadContact(false)
            }
            refreshLayout.setOnRefreshListener {
                mViewModel.refreshList()
            }
            // Paging applies only to chat mode; the contact list is loaded only by
            // pull-to-refresh.
            refreshLayout.setEnableLoadMore(!isContact)
        }

        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and restart with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                mViewModel.refreshUiEvent.collectLatest {
                    refreshAdapter()
                }
            }
            launch {
                // The refresh flag decides which indicator to stop; both stop at once with the
                // reported success and no-more-data flags.
                mViewModel.loadStatus.collectLatest { loadStatus ->
                    if (loadStatus.refresh) {
                        mBinding.refreshLayout.finishRefresh(
                            0, loadStatus.success, loadStatus.noMoreData
                        )
                    } else {
                        mBinding.refreshLayout.finishLoadMore(
                            0, loadStatus.success, loadStatus.noMoreData
                        )
                    }
                }
            }
        }
        mViewModel.recommend.observe(viewLifecycleOwner) {
            // An empty result is ignored, so the previous recommendations stay on screen.
            if (it.isNotEmpty()) {
                recommendAdapter.setNewData(it)
            }
        }

        if (!isContact) {
            mViewModel.chatDataStatus.observe(viewLifecycleOwner) {
                // When the first value is true, the whole list is rebuilt from currentChatData;
                // otherwise the second value is appended as the next page.
                if (it.first) {
                    refreshAdapter()
                } else {
                    mAdapter.addData(it.second)
                }
            }
            // This first access to headBinding runs its lazy setup, so the header is inflated only
            // in chat mode.
            headBinding.lifecycleOwner = viewLifecycleOwner
            mAdapter.run {
                setHeaderView(headBinding.root)
                // Keeps the header visible even while the empty view is shown.
                setHeaderAndEmpty(true)
            }
        }

        // The shared view model may already hold data, so it is shown at once without waiting for
        // an event.
        refreshAdapter()
    }

    /**
     * Replaces the adapter contents with the cached list for the current mode: contacts in contact
     * mode, chats otherwise.
     */
    fun refreshAdapter() {
        val currentData = if (isContact) {
            mViewModel.currentContactData
        } else {
            mViewModel.currentChatData
        }
        mAdapter.setNewData(currentData)
    }

}

/*
 * Shows the call record list and turns taps into calls or profile navigation. The fragment builds
 * its view model with the application factory, attaches the adapter, and observes two view-model
 * events: one opens the coin recharge sheet, and the other shows a notice that the other user is
 * busy. Tapping a row or its call-back button asks the view model for call invitation info, and
 * tapping the avatar opens the user detail page.
 */
package com.dl.playfun.ui.message.callrecords

import android.app.Application
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dl.lib.elk.StatReporter
import com.dl.playfun.R
import com.dl.playfun.app.AppContext
import com.dl.playfun.databinding.FragmentCallRecordsBinding
import com.dl.playfun.entity.CallRecordsEntity.ItemEntity
import com.dl.playfun.manager.UserManager
import com.dl.playfun.ui.base.BaseVMAppFragment
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment
import com.dl.playfun.widget.CommonEmptyView
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView
import com.dl.playfun.widget.dialog.TraceDialog

class CallRecordsListFragment : BaseVMAppFragment<FragmentCallRecordsBinding, CallRecordsListViewModel>() {
    private val mAdapter = CallRecordsAdapter()
    private var mUserDetailDialog: Dialog? = null

    /**
     * The view model is scoped to this fragment, and the factory gets the application from
     * AppContext.
     */
    override fun createViewModel(): CallRecordsListViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                AppContext.instance() as Application)
        ).get(CallRecordsListViewModel::class.java)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCallRecordsBinding {
        return FragmentCallRecordsBinding.inflate(layoutInflater)
    }


    override fun initData() {
        super.initData()

        viewModel!!.uiChangeObservable.sendDialogViewEvent.observe(this){
            paySelectionboxChoose()
        }

        viewModel!!.uiChangeObservable.otherBusy.observe(this) {
            // The dialog is kept in a field so onDestroy can dismiss it; each busy event replaces
            // the previous reference.
            mUserDetailDialog = TraceDialog.getInstance(context)
                .chooseType(TraceDialog.TypeEnum.CENTER)
                .setTitle(StringUtils.getString(com.dl.playfun.ui.R.string.playfun_other_busy_title))
                .setContent(StringUtils.getString(com.dl.playfun.ui.R.string.playfun_other_busy_text))
                .setConfirmText(StringUtils.getString(com.dl.playfun.ui.R.string.playfun_mine_trace_delike_confirm))
                .setConfirmOnlick { dialog -> dialog.dismiss() }
                .TraceVipDialog()
            mUserDetailDialog?.show()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // Child clicks arrive only for the ids the adapter registered in its constructor: the
        // avatar and the call-back button.
        mAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_avatar) {
                val userId = mAdapter.data[position].userProfile.id
                // The profile id must be non-null here, or the non-null assertion throws.
                val startBundle = UserDetailFragment.getStartBundle(userId!!)
                viewModel.start(UserDetailFragment::class.java.canonicalName, startBundle)
            }else if (view.id == R.id.btn_call_back) {
                callBack(mAdapter.data[position])
            }
        })

        // Tapping anywhere on the row does the same as the call-back button.
        mAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            callBack(mAdapter.data[position])
        })

        // Shown by the adapter when its data list is empty.
        mAdapter.setEmptyView(CommonEmptyView(requireContext()))
    }

    /**
     * Passes the call type, the current user's IM id, the peer's IM id (an empty string when the
     * profile or its imId is null) and 0.
     */
    private fun callBack(item: ItemEntity) {
        viewModel.getCallingInvitedInfo(
            item.callingType,
            UserManager.getInstance().userImID, item.userProfile?.imId?:"", 0
        )
    }

    /**
     * All three branches call googleCoinValueBox, so the recharge sheet opens regardless of gender
     * or VIP status.
     */
    private fun paySelectionboxChoose() {
        if (UserManager.getInstance().isMale) {
            if (UserManager.getInstance().isVip) {
                googleCoinValueBox()
            } else {
                googleCoinValueBox()
            }
        } else {
            googleCoinValueBox()
        }
    }

    private fun googleCoinValueBox() {
        toRecharge()
    }

    private fun toRecharge() {
        // Reports the sheet being opened before showing it.
        StatReporter.sheet.reportSheetViewOpen(4)
        CoinRechargeSheetView(mActivity).show()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The dialog is dismissed only if it is still showing, and the reference is cleared only
        // in that case.
        if (mUserDetailDialog != null) {
            if (mUserDetailDialog?.isShowing()==true) {
                mUserDetailDialog?.dismiss()
                mUserDetailDialog = null
            }
        }
    }
}

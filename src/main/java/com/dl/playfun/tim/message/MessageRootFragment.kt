package com.dl.playfun.tim.message

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.dl.lib.elk.StatReporter
import com.dl.playfun.R
import com.dl.playfun.data.DlImSingletonViewModelOwner
import com.dl.playfun.databinding.MessageFragmentBinding
import com.dl.playfun.ext.setOnNonQuickClickListener
import com.dl.playfun.ext.showToast
import com.dl.playfun.ui.base.BaseVMAppFragment
import com.dl.playfun.ui.dialog.MessageMainDialog
import com.dl.playfun.ui.message.callrecords.CallRecordsListFragment
import com.dl.playfun.ui.message.pushsetting.PushSettingFragment
import com.gyf.immersionbar.NotchUtils
import kotlin.math.max

class MessageRootFragment :
    BaseVMAppFragment<MessageFragmentBinding, ContactViewModel>() {

    /**
     * Taken from DlImSingletonViewModelOwner rather than this fragment, so tabSelected and the
     * unread counts are not held in this fragment's own ViewModelStore.
     */
    override fun createViewModel(): ContactViewModel {
        return DlImSingletonViewModelOwner.viewModelProvider.get(ContactViewModel::class.java)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MessageFragmentBinding {
        return MessageFragmentBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On notch screens the top padding is the taller of status bar and notch: a 24px status
        // bar with a 32px notch gives 32px.
        val topHeight =  if (NotchUtils.hasNotchScreen(activity)) {
            val statusBarHeight = BarUtils.getStatusBarHeight()
            val notchHeight: Int = NotchUtils.getNotchHeight(activity)
            max(statusBarHeight, notchHeight)
        } else BarUtils.getStatusBarHeight()


        mBinding.layoutRoot.setPadding(0, topHeight, 0, 0)

        val fragment1 = ContactFragment()
        fragment1.isContact = false

        val fragment2 = CallRecordsListFragment()

        val fragment3 = ContactFragment()
        fragment3.isContact = true

        // List order fixes the page indexes: 0 conversations, 1 call records, 2 contacts. The tab
        // clicks and the stats in onPageSelected depend on this order.
        val fragmentList = arrayListOf<BaseVMAppFragment<*, *>>(
            fragment1,
            fragment2,
            fragment3
        )
        mBinding.pagerMessage.adapter = FragmentAdapter(this, fragmentList)


        mBinding.ivBack.setOnNonQuickClickListener {
            StatReporter.sendStat("pageview", "clear_message_popups", "expose", "")

            // The confirm dialog is shown only when at least one of the four unread counts is
            // nonzero; otherwise a toast is shown.
            if (mViewModel.chatUnreadCount.get() == 0
                && mViewModel.contactUnreadCount.get() == 0
                && mViewModel.notifyUnreadCount.get() == 0
                && mViewModel.visitorsUnreadCount.get() == 0){

                showToast(R.string.playfun_empty_message_text1)

            }else{

                MessageMainDialog.clearMessageDialog(requireContext(), object : MessageMainDialog.DialogOnClickListener{
                    override fun confirm(mDialog: Dialog?) {
                        mViewModel.cleanConversationUnreadMessageCount()
                        mDialog?.dismiss()
                    }

                    override fun cancel(mDialog: Dialog?) {
                        mDialog?.dismiss()
                    }

                }).show()

            }


        }


        mBinding.layoutEmpty.setOnNonQuickClickListener { mBinding.pagerMessage.currentItem = 0 }
        mBinding.layoutTabs.setOnNonQuickClickListener { mBinding.pagerMessage.currentItem = 1 }
        mBinding.layoutList.setOnNonQuickClickListener { mBinding.pagerMessage.currentItem = 2 }




        // Registered before restoring the page, so a restored nonzero tab also goes through
        // onPageSelected.
        mBinding.pagerMessage.registerOnPageChangeCallback(pageChangeListener)
        mBinding.pagerMessage.currentItem = mViewModel.tabSelected.get()
        // ViewPager2 does not save its own state; the page comes back from tabSelected instead.
        mBinding.pagerMessage.isSaveEnabled = false

        mBinding.ivAdd.setOnNonQuickClickListener  {

            StatReporter.sendStat("pageview", "notifications_page", "expose", "")
            startNewContainerActivity(PushSettingFragment::class.java.canonicalName)

        }


    }




    /**
     * Returns the prebuilt instances from the list, so each position always maps to the same
     * fragment object.
     */
    class FragmentAdapter(fragment: Fragment, private val list: ArrayList<BaseVMAppFragment<*,*>>) : FragmentStateAdapter(fragment) {

        override fun getItemCount() = list.size

        override fun createFragment(position: Int): Fragment {
            return list[position]
        }
    }
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback(){

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mViewModel.tabSelected.set(position)
            when(position){
                0 -> StatReporter.sendStat("pageview", "message_page", "expose", "")
                1 -> StatReporter.sendStat("pageview", "message_call_record", "expose", "")
                2 -> StatReporter.sendStat("pageview", "message_contact", "expose", "")
            }

        }

    }


    override fun onResume() {
        super.onResume()
        mViewModel.refreshSystemMessage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is held by this fragment, so it is removed along with the view.
        mBinding.pagerMessage.unregisterOnPageChangeCallback(pageChangeListener)
    }

}

/*
 * Provides a fragment base whose subclasses build their own binding and view model rather than
 * going through a layout id. onCreateView creates the binding first, then the view model, then
 * binds the model into the layout. Once the view exists, onViewCreated subscribes to the view
 * model's errorEvent, and known error codes are shown as toasts. A single recharge sheet is kept
 * for subclasses to open.
 */
package com.dl.playfun.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.dl.playfun.data.list_help.BaseAppViewModel
import com.dl.playfun.ext.showToast
import com.dl.playfun.ui.R
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView
import me.goldze.mvvmhabit.crash.RequestException

abstract class BaseVMAppFragment<VB : ViewDataBinding, VM : BaseAppViewModel> : BaseFragment<VB, VM>() {

    /**
     * These getters cast the base class's fields, so they are valid only after onCreateView has
     * assigned them.
     */
    val mViewModel: VM
        get() = viewModel as VM
    val mBinding: VB
        get() = binding as VB

    /**
     * Hands the base class the instance that createViewModel already stored.
     */
    override fun initViewModel(): VM {
        return viewModel as VM
    }

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun createViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding has to exist before setVariable is called below, and the view model has to
        // exist before it is bound.
        binding = createViewBinding(inflater, container)
        viewModel = createViewModel()
        // 66 is the data binding variable id of the view model
        mBinding.setVariable(66, mViewModel)
        return binding.root
    }

    /**
     * This class inflates through createViewBinding, so neither a layout id nor a variable id is
     * supplied here.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        mViewModel.errorEvent.observe(viewLifecycleOwner) { exception -> handleErrorEvent(exception) }
    }

    /**
     * Shows a toast for known request error codes.
     */
    protected fun handleErrorEvent(exception: RequestException) {
        // Any code other than these two is ignored without feedback.
        when (exception.code) {
            21001 -> {
                showToast(R.string.custom_message_txt8)
            }

            22001 -> {
                showToast(R.string.playfun_in_game)
            }

            else -> {
            }
        }
    }


    /**
     * The sheet is built on first use and then reused; requireActivity throws if the fragment is
     * not attached at that point.
     */
    private val coinRechargeSheetView by lazy {
        CoinRechargeSheetView(requireActivity() as Activity)
    }
    /**
     * 显示充值弹窗
     */
    protected fun showCoinRechargeSheetView() {
        // This guard keeps a second tap from showing the sheet again while it is open.
        if (!coinRechargeSheetView.isShowing) {
            coinRechargeSheetView.show()
        }
    }
}

/*
 * Sets the order a subclass can rely on: onCreateView calls createViewModel and then createBinding
 * and returns the binding's root, onViewCreated calls initiate only after that, and onStart sizes
 * the dialog window. The two lateinit fields stay unset until onCreateView runs, so reading them
 * earlier throws.
 */
package com.dl.playfun.args

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A dialog fragment with its own binding and view model: the subclass builds both and wires them
 * in [initiate] once the view exists. The window spans the screen width at [getGravity].
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : ViewModel> : DialogFragment() {
    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    abstract fun createViewModel(): VM

    abstract fun createBinding(): VB

    abstract fun initiate()

    open fun getGravity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the current isCancelable value back to the setter, so the flag a subclass holds
        // when onCreate runs is the one the dialog uses.
        setCancelable(isCancelable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = createViewModel()
        mBinding = createBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initiate()
    }

    override fun onStart() {
        super.onStart()
        // The dialog or its window can be null, and then onStart leaves the layout unchanged.
        dialog?.window?.let {
            it.setGravity(getGravity())
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun showNow(manager: FragmentManager) {
        showNow(manager, javaClass.simpleName)
    }
}

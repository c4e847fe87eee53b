/*
 * Shows a bottom dialog with up to three purchasable goods cards. Cards are filled from
 * FlashChargingViewModel.dataList and bought through PayViewModel. Tapping a card selects it
 * through selectView, which records it in lastSelectView; createOrder then reads the GoodsEntity
 * stored in that view's tag. A positive countDownTime argument shows a ticking timer that closes
 * the dialog when it runs out, and a successful payment also closes it.
 */
package com.dl.playfun.ui.home

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.dl.playfun.args.BaseViewModelFragment
import com.dl.playfun.args.argsNonNull
import com.dl.playfun.databinding.FlashChargingDialogBinding
import com.dl.playfun.entity.GoodsEntity
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.screenWidth
import com.dl.playfun.manager.PayViewModel
import com.dl.playfun.ui.R
import com.dl.playfun.utils.ClickUtils
import com.dl.playfun.utils.TimeUtils2
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.utils.ToastUtils

class FlashChargingDialog :
    BaseViewModelFragment<FlashChargingDialogBinding, FlashChargingViewModel>() {

    /**
     * The value is in seconds and is stored in the fragment arguments; 0 or less means there is no
     * countdown.
     */
    var countDownTime by argsNonNull(0L) //单位:秒


    override fun createViewModel(): FlashChargingViewModel {
        return ViewModelProviders.of(this).get(FlashChargingViewModel::class.java)
    }

    override fun createBinding(): FlashChargingDialogBinding {
        return FlashChargingDialogBinding.inflate(layoutInflater)
    }

    private var lastSelectView: View? = null
    private lateinit var payViewModel: PayViewModel



    override fun initiate() {
        // The pay view model is scoped to this fragment, and its billing client is initialised
        // before any createOrder call can reach it.
        payViewModel = ViewModelProviders.of(this).get(PayViewModel::class.java)
        payViewModel.initBillingClientLifecycle(requireActivity())
        payViewModel.paySuccessEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        // Each emission refills the cards and re-selects the first one.
        mViewModel.dataList.observe(viewLifecycleOwner) {
            val itemArray = listOf(
                mBinding.item1,
                mBinding.item2,
                mBinding.item3
            )
            // Items beyond the third are ignored, and cards past listSize keep whatever visibility
            // they already had.
            val listSize = it.size.coerceAtMost(3)
            for (i in 0 until listSize) {
                val model = it[i]
                val binding = itemArray[i]
                binding.rootView.run {
                    // The tag carries the GoodsEntity that selectView and createOrder read back.
                    tag = model
                    visibility = View.VISIBLE
                }
                binding.rootView.run {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    // Three cards share the screen width minus 50dp, and the height is width/1.2.
                    // For example, with a 1080px screen and dip2px(50) = 150, each card is 310px
                    // wide and 258px tall.
                    layoutParams.width = (layoutParams.screenWidth - dip2px(50)) / 3
                    layoutParams.height = (layoutParams.width / 1.20F).toInt()
                    setLayoutParams(layoutParams)
                }
                binding.rootView.setOnClickListener { selectView(it) }
                binding.textView.text = model.giveCoinTitle
                binding.secondButton.text = model.symbol + model.salePrice
                // INVISIBLE rather than GONE keeps the flag's space in the layout.
                binding.item1Flag.visibility =
                    if (model.limit == 1 && model.type == 1) View.VISIBLE else View.INVISIBLE
            }
            // 默认选中第一个
            val item1 = mBinding.item1.rootView
            if (item1.visibility == View.VISIBLE) {
                // performClick goes through selectView, so the tip text shows the first item's
                // description.
                item1.performClick()
            }
        }


        //第一个Group 只要有倒计时,它都显示
        mBinding.countdownGroup.visibility = if (countDownTime > 0) View.VISIBLE else View.GONE
        //第二个Group 只有当没有倒计时,它就显示
        mBinding.defaultGroup.visibility = if (countDownTime <= 0) View.VISIBLE else View.GONE
        if (countDownTime > 0) {
            // The loop runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                // This local copy in milliseconds shadows the property. For example, 3 seconds
                // shows 00:03, 00:02, 00:01 and 00:00, then dismisses after about four seconds.
                var countDownTime = countDownTime * 1000
                while (countDownTime >= 0) {
                    mBinding.title.text = TimeUtils2.getFormatDate(countDownTime, "mm:ss")
                    delay(1000)
                    countDownTime -= 1000
                }
                dismiss()
            }
        }

        mBinding.button.setOnClickListener {
            // Rapid repeated taps are dropped so that duplicate orders are not created.
            if (ClickUtils.isFastDoubleClick()) return@setOnClickListener
            createOrder()
        }
        mBinding.icon.setOnClickListener {
            dismiss()
        }
        mBinding.count.setOnClickListener {
            // Opens the general recharge sheet and closes this dialog.
            CoinRechargeSheetView(requireActivity() as Activity).show()
            dismiss()
        }
    }

    /**
     * Only one card is selected at a time; the previous one is cleared before the new one is
     * marked.
     */
    private fun selectView(it: View) {
        lastSelectView?.isSelected = false
        it.isSelected = true
        lastSelectView = it
        val model = it.tag as GoodsEntity
        mBinding.tip.text = model.goodsDesc
    }

    fun createOrder() {
        val view = lastSelectView
        // With no card selected, a toast asks the user to choose one and no order is created.
        if (view == null) {
            ToastUtils.showShort(R.string.playfun_please_choose_top_up_package)
            return
        }
        val model = view.tag as GoodsEntity
        payViewModel.createOrder(model)
    }

    companion object {
        /**
         * The countdown is set through the args delegate, so it is in the arguments before the
         * fragment is shown.
         */
        fun newInstance(countDownTime: Long): FlashChargingDialog {
            val dialog = FlashChargingDialog()
            dialog.countDownTime = countDownTime
            return dialog
        }
    }

    override fun isCancelable() = true

    override fun getGravity() = Gravity.BOTTOM

    override fun getTheme() = R.style.BottomDialogFragment
}

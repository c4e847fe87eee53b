/*
 * Drives an in-app purchase from order creation to server confirmation. initBillingClientLifecycle
 * must run first: it sets the billing client and registers the success and failure observers.
 * createOrder gets an order number from the server, stores it with the chosen goods, then starts a
 * subscription or recharge billing flow. The success observer times the flow from
 * queryProductStart to onPurchasesUpdated, reports it, and passes the purchase to
 * paySuccessNotify. paySuccessNotify confirms with the server and consumes type 1 goods.
 */
package com.dl.playfun.manager

import android.app.Application
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.StringUtils
import com.dl.lib.elk.StatReporter
import com.dl.playfun.R
import com.dl.playfun.app.AppContext
import com.dl.playfun.app.gpbl.BillingClientLifecycleV2
import com.dl.playfun.app.gpbl.BillingFlowNodeV2
import com.dl.playfun.data.list_help.BaseAppViewModel
import com.dl.playfun.data.source.http.flownet.mapIgnoreData
import com.dl.playfun.data.source.http.flownet.mapServiceResult
import com.dl.playfun.data.source.http.flownet.startIn
import com.dl.playfun.entity.GoodsEntity
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.onEach
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class PayViewModel(application: Application) : BaseAppViewModel(application) {
    private lateinit var billingClientLifecycleV2: BillingClientLifecycleV2
    /**
     * Held weakly so the ViewModel does not keep the activity alive; doLaunchBillingFlow launches
     * nothing once it has been collected.
     */
    lateinit var activity: WeakReference<FragmentActivity>
    lateinit var orderNumber:String //订单号码
    lateinit var currGoodsInfo: GoodsEntity //当前购买商品信息
    private var flowDuration: Long = 0
    /**
     * Stays 0 until a queryProductStart node arrives; the reports then send a duration of 0 rather
     * than the time since the epoch.
     */
    private var flowStartTime: Long = 0

    val paySuccessEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    fun initBillingClientLifecycle(activity: FragmentActivity) {
        this.activity = WeakReference(activity)
        billingClientLifecycleV2 = (getApplication<Application>() as AppContext).billingClientLifecycleV2
        initListener(activity as LifecycleOwner)

        // Called after initListener, so both observers are already registered when it runs.
        billingClientLifecycleV2.queryUndonePurchases()
    }

    fun createOrder(goodsEntity: GoodsEntity){
        model.apiService.createOrderkt(goodsEntity.id, 1, 2, null)
            .mapServiceResult()
            .onEach {
                // Both lateinit fields are set here, before doLaunchBillingFlow reads them;
                // reading them unset would throw.
                currGoodsInfo = goodsEntity
                orderNumber = it.orderNumber
                doLaunchBillingFlow()
            }
            .startIn(viewModelScope)
    }

    private fun doLaunchBillingFlow() {
        val currentActivity = activity.get()
        if (currentActivity != null) {
            // Type 2 starts a subscription flow; every other type starts a recharge flow with the
            // same Google goods id.
            if(currGoodsInfo.type==2) { //订阅
                val goodsNumber: String = currGoodsInfo.googleGoodsId
                billingClientLifecycleV2.launchSubscribeFlow(currentActivity,goodsNumber,orderNumber)
            }else{ //充值
                val goodsNumber: String = currGoodsInfo.googleGoodsId
                billingClientLifecycleV2.launchRechargeFlow(currentActivity,goodsNumber,orderNumber)
            }

        }
    }

    private fun initListener(owner: LifecycleOwner) {


        billingClientLifecycleV2.PAYMENT_SUCCESS.
        observe(owner, Observer {
            Log.e("BillingClientLifecycle","支付购买成功回调")
            when (it.billingFlowNode) {
                BillingFlowNodeV2.queryProductStart ->{
                    flowStartTime = System.currentTimeMillis()
                }
                BillingFlowNodeV2.onPurchasesUpdated ->{
                    // For example, a start at 1000 ms and an update at 4500 ms gives 3500 ms.
                    flowDuration = System.currentTimeMillis() - flowStartTime
                    //支付完成,上报
                    if(this::currGoodsInfo.isInitialized&&this::orderNumber.isInitialized){ //如果商品初始化了
                        // Without a recorded start, flowDuration would be nearly the whole current
                        // timestamp, so 0 is reported instead.
                        var dd = 0L
                        if (flowStartTime!=0L ){
                            dd = flowDuration
                        }
                        StatReporter.reportSheetPayView(currGoodsInfo.price,1,dd.toString(),"inapp",orderNumber)
                    }
                    it.purchase?.let { it1 ->
                        //上报购买事件
                        try {
                            // Any exception, including the one from reading an unset
                            // currGoodsInfo, is ignored so paySuccessNotify still runs.
                            AppContext.instance().logEvent("dl_purchase",currGoodsInfo.price,it1)
                        } catch (exception: Exception) {
                        }
                        paySuccessNotify(it1)
                    }

                }
                else -> {}
            }



        })

        //支付失败
        billingClientLifecycleV2.PAYMENT_FAIL.observe(owner, Observer {
            //上报支付失败
            if(this::currGoodsInfo.isInitialized&&this::orderNumber.isInitialized){ //如果商品初始化了
                var dd = 0L
                if (flowStartTime!=0L ){
                    // Failure computes the duration inline because flowDuration is only updated on
                    // success.
                    dd = System.currentTimeMillis()-flowStartTime
                }
                StatReporter.reportSheetPayView(currGoodsInfo.price,0,dd.toString(),it.billingResponseCode,"inapp",orderNumber)
            }
            ToastUtils.showShort(StringUtils.getString(R.string.playfun_pay_fail))
        })
    }

    fun paySuccessNotify(purchase: Purchase){
        // Without an order number the server cannot match the purchase, so nothing is sent.
        if (!::orderNumber.isInitialized){
            return
        }
        model.apiService.paySuccessNotifyKt(purchase.packageName,orderNumber,purchase.products,purchase.purchaseToken,2,1)
            .mapIgnoreData()
            .onEach { s->
                if (s){
                    ToastUtils.showShort(StringUtils.getString(R.string.playfun_pay_success))
                    // Observers of this one-shot event are told the payment is confirmed.
                    paySuccessEvent.call()
                    // Only type 1 recharge goods are consumed; subscriptions stay owned.
                    if(currGoodsInfo.type==1){ //充值商品才需要消耗
                        billingClientLifecycleV2.consumeProduct(purchase.purchaseToken,orderNumber)
                    }

                }
            }
            .startIn(viewModelScope)
    }
}

package com.dl.playfun.app.gpbl

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.blankj.utilcode.util.GsonUtils
import com.dl.lib.elk.StatReporter
import com.dl.lib.util.GoogleIdProvider
import com.dl.playfun.R
import com.dl.playfun.bean.ToastEvent
import com.dl.playfun.data.source.http.observer.BaseObserver
import com.dl.playfun.data.source.http.response.BaseResponse
import com.dl.playfun.manager.UserManager
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.crash.RequestException

/**
 * The constructor is private, so getInstance is the only way to create this object. The default
 * scope uses a SupervisorJob on Dispatchers.Default, so an exception in one launched coroutine
 * does not cancel the others (connect, consume, query, acknowledge).
 */
class BillingClientLifecycleV2 private constructor(
    private val applicationContext: Context,
    private val externalScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : DefaultLifecycleObserver, BillingClientStateListener,
    PurchasesUpdatedListener{

    /**
     * Assigned only in onCreate, so calling any member that touches it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Set to true just before startConnection and cleared only in onBillingSetupFinished. It stops
     * onCreate, onResume and the delayed reconnect from starting a second connection while one is
     * still pending.
     */
    private var isConnecting = false
    /**
     * Set when an undone-purchase query starts and cleared as soon as queryPurchasesAsync returns.
     * Overlapping calls return early instead of launching a duplicate query.
     */
    private var isQuerying = false
    /**
     * Holds the single delayed reconnect. Each disconnect cancels the previous job, so repeated
     * disconnects never stack several reconnect attempts.
     */
    private var connectJob: Job? = null
    /**
     * Time in milliseconds of the last undone-purchase query start or the last OK purchase update.
     * queryUndonePurchases compares against it for its five-second window.
     */
    private var lastQueryUndonePurchasesTime: Long = 0

    /**
     * Registers this object as the PurchasesUpdatedListener, so every purchase result from
     * launchBillingFlow comes back to onPurchasesUpdated. The connect attempt runs at once, and
     * its result arrives in onBillingSetupFinished.
     */
    override fun onCreate(owner: LifecycleOwner) {
        Log.d(TAG, "onCreate")
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        doConnectBillingClient()
    }

    /**
     * The connection is ended only when the client is ready. The billingClient reference is kept,
     * and a later onCreate builds a new one.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Log.d(TAG, "onDestroy")
        if (billingClient.isReady) {
            Log.d(TAG, "billingClient.endConnection")
            billingClient.endConnection()
        }
    }

    /**
     * 检查BillingClient的连接状态。
     *
     * 此函数用于查询BillingClient是否已经建立连接并且就绪。它可以被其他类或组件调用，
     * 以便获取客户端的当前状态。
     *
     * @return Boolean 表示BillingClient的连接状态。如果返回true，则表示客户端已经就绪；
     * 如果返回false，则表示客户端尚未就绪。
     */
    fun isReady() = billingClient.isReady

    /**
     * 当生命周期组件恢复时调用，用于处理账单客户端的连接状态。
     * 如果账单客户端未准备好，则尝试连接；如果准备好，则查询未完成的购买。
     *
     * @param owner 生命周期拥有者，此处用于生命周期感知的组件。
     */
    override fun onResume(owner: LifecycleOwner) {
        Log.d(TAG, "onResume")
        // When the client is not ready, the undone-purchase query happens later through
        // onBillingSetupFinished once setup succeeds. When it is ready, the query runs now but is
        // still subject to the five-second window and the isQuerying check.
        if (billingClient.isReady.not()) {
            doConnectBillingClient()
        } else {
            queryUndonePurchases()
        }
    }

    /**
     * 尝试连接账单客户端。
     *
     * 仅当账单客户端尚未就绪且不处于连接状态(isConnecting)时，才通过 startConnection 启动连接。
     * 连接结果通过异步回调返回，由当前对象（BillingClientStateListener）处理。
     */
    private fun doConnectBillingClient() {
        // For example, onCreate starts a connection and onResume follows before setup finishes.
        // The second call is skipped because isConnecting is still true.
        if (billingClient.isReady.not() && isConnecting.not()) {
            Log.d(TAG, "billingClient.startConnection")
            isConnecting = true
            billingClient.startConnection(this)
        }
    }

    /**
     * Event pipeline
     * - 客户端启动连接
     * - 获取支付商品信息: queryProductDetails
     * - 启动调起支付, launchBillingFlow
     * - 用户进行授权支付, onPurchasesUpdated
     * - 确认支付, acknowledgePurchase
     * - 消耗支付商品, consumeProduct
     */

    /**
     * 在主线程上启动计费流程。
     *
     * @param activity 用于启动购买流程的活动对象。
     * @param googleProductId: 谷歌商品ID，来自GooglePlay ProductId，商品详情查询参数
     * @param dlOrderId 订单ID，用于标识本次交易的唯一性。
     */
    fun launchRechargeFlow(activity: Activity, googleProductId: String, dlOrderId: String) {
        // Runs on the background scope because queryProductDetails suspends. If the client is not
        // ready, that call returns null and the coroutine ends without emitting any flow node.
        externalScope.launch {
            // INAPP makes launchBillingFlow skip the offer token, which only subscriptions need.
            val productType = BillingClient.ProductType.INAPP
            val productDetailsResult =
                queryProductDetails(productType, googleProductId, dlOrderId) ?: return@launch
            // Switches to the main thread because the billing library expects launchBillingFlow to
            // be called from the UI thread.
            withContext(Dispatchers.Main) {
                launchBillingFlow(
                    activity,
                    productType,
                    productDetailsResult,
                    dlOrderId,
                )
            }
        }
    }

    /**
     * 在主线程上启动计费流程。
     *
     * @param activity 用于启动购买流程的活动对象。
     * @param googleProductId: 谷歌商品ID，来自GooglePlay ProductId，商品详情查询参数
     * @param dlOrderId 订单ID，用于标识本次交易的唯一性。
     */
    fun launchSubscribeFlow(activity: Activity, googleProductId: String, dlOrderId: String) {
        // Identical to launchRechargeFlow except for the SUBS type. That type makes
        // launchBillingFlow attach the cheapest offer token.
        externalScope.launch {
            val productType = BillingClient.ProductType.SUBS
            val productDetailsResult =
                queryProductDetails(productType, googleProductId, dlOrderId) ?: return@launch
            withContext(Dispatchers.Main) {
                launchBillingFlow(
                    activity,
                    productType,
                    productDetailsResult,
                    dlOrderId,
                )
            }
        }
    }

    /**
     * 启动计费流程
     *
     * @param activity 当前的Activity实例
     * @param productType 商品类型
     * @param productDetailsResult 商品详情
     * @param dlOrderId 游戏平台订单Id
     */
    private fun launchBillingFlow(
        activity: Activity,
        productType: String,
        productDetailsResult: ProductDetailsResult,
        dlOrderId: String,
    ) {
        val billingResult = productDetailsResult.billingResult
        val productDetailsList = productDetailsResult.productDetailsList
        Log.d(
            TAG,
            "launchBillingFlow queryProductDetails result: ${billingResult.responseCode} ${billingResult.debugMessage}"
        )
        // Both conditions must hold. For example, an unknown product id can return OK with an
        // empty list, and that case is reported as a queryProductDone failure carrying code OK.
        if (billingResult.responseCode == BillingResponseCode.OK && !productDetailsList.isNullOrEmpty()
        ) {
            // 查询商品信息: 成功
            notifySuccessFlowNode(
                BillingFlowNodeV2.queryProductDone,
                billingResult.responseCode,
                dlOrderId,
                null
            )
            // queryProductDetails asks for exactly one product, so only the first entry is used.
            Log.d(TAG, "launchBillingFlow start: $productDetailsList $dlOrderId")
            // 构建商品请求参数
            val builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetailsList[0]) // 商品详情
            // 生成offerToken
            when (productType) {
                // A subscription purchase needs an offer token. leastPricedOfferToken returns an
                // empty string when the product has no subscription offers.
                BillingClient.ProductType.SUBS -> {
                    // 此行代码仅用于订阅
                    builder.setOfferToken(leastPricedOfferToken(productDetailsList[0]))
                }

                else -> {}
            }
            val productDetailsParamsList = builder.build()
            // 构建购买请求参数
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParamsList))
                .setObfuscatedAccountId(UserManager.getInstance().userId)
                .setObfuscatedProfileId(dlOrderId) // API内采用的数据字段，透传订单号,用于唯一标识单笔订单
                .build()
            // 启动购买流程
            val responseCode = billingClient.launchBillingFlow(activity, billingFlowParams)
            Log.d(
                TAG,
                "launchBillingFlow result: ${responseCode.responseCode} ${responseCode.debugMessage}"
            )
            // An OK here only means the purchase screen was shown. Whether the user actually paid
            // arrives later in onPurchasesUpdated.
            if (responseCode.responseCode == BillingResponseCode.OK) {
                // 启动支付流程: 成功
                notifySuccessFlowNode(
                    BillingFlowNodeV2.launchBillingFlow,
                    responseCode.responseCode,
                    dlOrderId,
                    null
                )
            } else {
                // 启动支付流程: 失败
                notifyFailFlowNode(
                    BillingFlowNodeV2.launchBillingFlow,
                    responseCode.responseCode,
                    dlOrderId
                )
            }
        } else {
            // 查询商品信息: 失败
            notifyFailFlowNode(
                BillingFlowNodeV2.queryProductDone,
                billingResult.responseCode,
                dlOrderId
            )
        }
    }

    /**
     * 查找最小价格的优惠令牌。
     *
     * 该函数通过遍历产品详情中的订阅优惠细节，找到并返回价格最低的优惠令牌。
     * 主要用于确定针对特定产品的最优惠折扣。
     *
     * @param productDetails 包含产品详细信息的对象，其中订阅优惠细节是查找最小价格优惠令牌的关键。
     * @return 返回价格最低的优惠令牌。如果产品详情中没有订阅优惠细节，则返回空字符串。
     */
    private fun leastPricedOfferToken(productDetails: ProductDetails): String {
        // Checks every pricing phase of every offer and keeps the offer that owns the single
        // cheapest phase. For example, offer A has phases of 0 and 9990000 micros and offer B has
        // one phase of 4990000. A wins because its 0 phase is lower.
        var offerToken = ""
        productDetails.subscriptionOfferDetails?.let { subscriptionOfferDetailsList ->
            var lowestPrice = Long.MAX_VALUE
            // 遍历所有订阅优惠细节，查找价格最低的优惠令牌
            for (offerDetails in subscriptionOfferDetailsList) {
                // 遍历所有价格阶段，查找最小价格
                for (price in offerDetails.pricingPhases.pricingPhaseList) {
                    // The comparison is strict, so on equal prices the offer found first is kept.
                    // If there are no offers or no phases, the token stays an empty string.
                    if (price.priceAmountMicros < lowestPrice) {
                        lowestPrice = price.priceAmountMicros
                        offerToken = offerDetails.offerToken
                    }
                }
            }
        }
        return offerToken
    }

    /**
     * 查询商品详细信息的函数
     *
     * 该函数是一个挂起函数，用于在BillingClient就绪时查询商品详细信息，查询前上报查询开始节点。
     * 它接受商品类型、谷歌商品ID和订单ID作为参数，用于构造查询所需的信息。
     *
     * @param productType 商品类型，用于指定查询的产品类型。
     * @param googleProductId 谷歌商品ID，用于在谷歌平台上标识特定的商品。
     * @param dlOrderId 订单ID，用于跟踪和标识本次查询相关的订单。
     * @return 返回一个ProductDetailsResult对象，包含查询结果；如果BillingClient未就绪，则返回null。
     */
    private suspend fun queryProductDetails(
        productType: String,
        googleProductId: String,
        dlOrderId: String,
    ): ProductDetailsResult? {
        // 检查BillingClient是否准备就绪
        if (!billingClient.isReady) {
            // Returning null makes both launch methods stop silently, with no queryProductStart
            // node and no fail node.
            Log.e(TAG, "queryProductAndLaunchBillingFlow: BillingClient is not ready")
            return null
        }
        // 查询商品信息: 开始查询
        notifySuccessFlowNode(BillingFlowNodeV2.queryProductStart, 0, dlOrderId, null)
        // The queryProductStart node has already been emitted with code 0 before the request is
        // built.
        Log.d(TAG, "queryProductDetails googleProductId=$googleProductId")
        // 构建商品的查询参数
        val productList = listOf(
            Product.newBuilder()
                .setProductId(googleProductId)
                .setProductType(productType)
                .build()
        )

        // Uses the suspending queryProductDetails extension, so the result is returned directly
        // instead of through a listener.
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        // 执行商品详细信息的查询
        return billingClient.queryProductDetails(queryProductDetailsParams)
    }

    /**
     * 执行计费流程的消耗操作。
     *
     * 该函数在内购网络请求成功后更新商品状态，标记为已完成交易，只有在该步骤完成后才能发起下一次支付。
     * 此函数是公开的，以便其他类可以调用它来消耗产品。
     *
     * @param purchase 表示要消耗的购买对象。此对象包含购买的详细信息，用于消耗操作。
     */
    fun consumeProduct(purchase: Purchase?) {
        // A null purchase is ignored. The order id is only used for reporting and may be null when
        // the purchase carries no account identifiers.
        purchase?.let {
            // 获取订单ID，用于跟踪和管理消费行为
            val orderId: String? = purchase.accountIdentifiers?.obfuscatedProfileId
            consumeProduct(purchase.purchaseToken, orderId)
        }
    }

    /**
     * 执行计费流程的消耗操作。
     *
     * 该函数在内购网络请求成功后更新商品状态，标记为已完成交易，只有在该步骤完成后才能发起下一次支付。
     * 此函数是公开的，以便其他类可以调用它来消耗产品。
     *
     * @param purchaseToken 表示要消耗的购买Token。此对象包含购买的详细信息，用于消耗操作。
     * @param dlOrderId 订单ID，用于跟踪和管理消费行为
     */
    fun consumeProduct(purchaseToken: String? , dlOrderId: String?) {
        // 检查BillingClient是否已经准备就绪
        if (!billingClient.isReady) {
            // Returns without emitting any flow node, so the purchase stays unconsumed until a
            // later undone-purchase pass reports and consumes it.
            Log.e(TAG, "consumeProduct: BillingClient is not ready")
            return
        }

        // An empty token is also dropped silently, before any coroutine is launched.
        if (purchaseToken.isNullOrEmpty()) {
            Log.e(TAG, "consumeProduct: purchaseToken.isNullOrEmpty")
            return
        }

        // 使用协程作用域启动异步操作，执行消耗流程
        externalScope.launch {
            // The consumeAsync node is always posted with code 0 before the request is sent,
            // whatever the final result.
            notifySuccessFlowNode(BillingFlowNodeV2.consumeAsync, 0, dlOrderId, null)

            // 创建消耗参数对象，包含要消耗的订单的令牌
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

            Log.d(TAG, "consumeProduct start orderId=${dlOrderId}, purchaseToken= $purchaseToken")
            // 执行消耗操作，异步等待结果
            val consumeResult = billingClient.consumePurchase(consumeParams)
            // 获取计费结果和购买令牌（如果成功）
            val billingResult = consumeResult.billingResult
            // This shadows the parameter and is the token echoed in the consume result, used only
            // for logging.
            val purchaseToken = consumeResult.purchaseToken
            Log.d(
                TAG,
                "consumeProduct result: code=${billingResult.responseCode}, msg=${billingResult.debugMessage}, token=$purchaseToken"
            )
            // Both branches use the onConsumeDone node. Observers tell success from failure by
            // which live event fires and by the response code.
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // 消耗成功
                notifySuccessFlowNode(
                    BillingFlowNodeV2.onConsumeDone,
                    billingResult.responseCode,
                    dlOrderId,
                    null
                )
            } else {
                // 消耗失败
                notifyFailFlowNode(
                    BillingFlowNodeV2.onConsumeDone,
                    billingResult.responseCode,
                    dlOrderId
                )
            }
        }
    }

    /**
     * 在合适的时候（由调用方决定）查询未完成内购的函数
     *
     * 本函数设计用于处理内购问题，当Google Play或GPBL连接出现预期之外的情况时启动查询操作。
     *
     * @param withToast 是否使用Toast提示的标志
     */
    @JvmOverloads
    fun queryUndonePurchases(withToast: Boolean = false) {
        // 检查BillingClient是否准备就绪
        if (!billingClient.isReady) {
            // Returns with no toast even when withToast is true.
            Log.e(TAG, "queryUndonePurchases: BillingClient is not ready")
            return
        }

        val currentTimeMillis = System.currentTimeMillis()
        // 如果不使用Toast提示，并且距离上次查询时间不足五秒，则直接返回
        if (withToast.not() && (currentTimeMillis - lastQueryUndonePurchasesTime) < 5 * 1000) {
            return
        }
        // 如果正在查询中，则直接返回
        if (isQuerying) {
            // This check applies even when withToast is true, so a user-triggered query during a
            // running one shows nothing.
            return
        }
        // 标记开始查询
        isQuerying = true
        // 记录本次查询时间
        lastQueryUndonePurchasesTime = currentTimeMillis
        // 异步执行查询操作
        externalScope.launch {
            // Only INAPP purchases are queried, so subscriptions are never reported or
            // acknowledged by this path.
            Log.d(TAG, "queryUndonePurchases start")
            // 构建查询未完成购买的参数
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            // 查询未完成的购买
            val purchasesResult: PurchasesResult =
                billingClient.queryPurchasesAsync(queryPurchasesParams)
            // Cleared right after the query returns, before processing. A new query may start
            // while the server reports from this one are still in flight.
            isQuerying = false
            // 获取查询结果
            val billingResult = purchasesResult.billingResult
            val purchases = purchasesResult.purchasesList
            // 处理查询结果
            Log.d(
                TAG,
                "queryUndonePurchases done, code=${billingResult.responseCode}, list=${purchases.size}"
            )
            // On OK the full list is handed on, including pending purchases, which
            // processUndonePurchases filters.
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // 处理查询到的未完成购买
                processUndonePurchases(purchases, withToast)
            } else {
                // 查询失败，若需要则显示错误Toast
                if (withToast) {
                    // The toast is sent as an event on RxBus. This class never shows it directly.
                    RxBus.getDefault()
                        .post(ToastEvent(R.string.playfun_pay_buy_reports_error, 0L))
                }
            }
        }
    }

    /**
     * processUndonePurchases 函数用于处理用户未完成的购买列表。
     *
     * @param purchases 可空的购买列表，表示用户的购买记录。
     * @param withToast 是否使用Toast提示的标志
     */
    private fun processUndonePurchases(purchases: List<Purchase>?, withToast: Boolean) {
        // 检查BillingClient是否准备就绪
        if (billingClient.isReady.not()) {
            // A disconnect between the query and this point drops the whole list, and no toast is
            // shown.
            Log.e(TAG, "processUndonePurchases: BillingClient is not ready")
            return
        }
        // 如果没有购买记录，则显示相应提示
        if (purchases.isNullOrEmpty()) {
            // Shows the empty toast only when a user asked for it.
            if (withToast) {
                RxBus.getDefault().post(ToastEvent(R.string.playfun_pay_buy_reports_empty, 0L))
            }
            return
        }

        // 使用协程处理未完成的购买
        externalScope.launch {
            // Acknowledgement runs in its own coroutine, alongside the server reports started
            // below. Pending and already acknowledged purchases are skipped.
            for (purchase in purchases) {
                // 仅确认已购买但未确认的订单
                if ((purchase.purchaseState == Purchase.PurchaseState.PURCHASED) && !purchase.isAcknowledged) {
                    acknowledgePurchase(purchase)
                }
            }
        }

        // 过滤出已购买且未完成的订单列表
        val unFilterList =
            purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        // Keeps every PURCHASED entry, whether or not it is acknowledged. For example, a list of
        // two PENDING purchases passes the first emptiness check but ends up here empty, so the
        // empty toast is shown.
        if (unFilterList.isEmpty()) {
            if (withToast) {
                RxBus.getDefault().post(ToastEvent(R.string.playfun_pay_buy_reports_empty, 0L))
            }
        } else {
            if (withToast) {
                RxBus.getDefault().post(ToastEvent(R.string.playfun_pay_buy_reports, 0L))
            }
            // 对未完成的订单进行处理
            for (purchase in unFilterList) {
                // Each purchase is reported separately, and each success consumes only that one
                // purchase.
                reportUndonePurchase(purchase)
            }
        }
    }

    /**
     * 处理未完成的购买订单
     *
     * 本函数负责将已支付但尚未完成的订单信息发送到服务器，上报成功后消耗该订单，
     * 确保所有待处理的购买活动都能被服务器端正确记录处理。
     *
     * @param purchase 待处理的购买订单信息
     */
    private fun reportUndonePurchase(purchase: Purchase) {
        Log.d(TAG, "processUndonePurchases, localeOrderReport: purchase=$purchase")
        // 提取必要的购买信息用于服务器同步
        val purchaseToken = purchase.purchaseToken
        // This is the list's string form, not a bare id. For example, products ["coin_100"] give
        // "[coin_100]".
        val productId = purchase.products.toString()
        val packageName = purchase.packageName
        // The token, the product string and the package name are what the server receives. The map
        // is serialised to JSON before being wrapped.
        val params = mapOf<String, String>(
            "token" to purchaseToken,
            "sku" to productId,
            "package" to packageName
        )
        // 通过应用仓库发送订单信息到服务器，使用Gson编码以确保数据格式正确
        UserManager.getInstance().getAppRepository()
            .localeOrderReport(GoogleIdProvider.getBody(GsonUtils.toJson(params)))
            .subscribeOn(Schedulers.io()) // 指定IO线程执行网络请求
            .subscribe(object : BaseObserver<BaseResponse>() {
                // Consuming only after the server accepts means a failed report leaves the
                // purchase owned. The next queryUndonePurchases returns it and reports it again.
                override fun onSuccess(t: BaseResponse?) {
                    Log.d(
                        TAG,
                        "processUndonePurchases, localeOrderReport success, purchase=$purchase"
                    )
                    consumeProduct(purchase)
                }

                // Errors are only logged, with no toast, no flow node and no retry here.
                override fun onError(e: RequestException?) {
                    Log.d(
                        TAG,
                        "processUndonePurchases, localeOrderReport error, code=${e?.code}, msg=${e?.message}, purchase=$purchase"
                    )
                }
            })
    }

    /**
     * 查询商品信息的公共方法
     *
     * 本函数用于查询指定类型和Google产品ID的商品的相关信息。调用者可以通过传入一个回调监听器来获取查询结果。
     *
     * @param productType 产品类型，用于指定查询的商品类别。
     * @param googleProductId Google产品ID，用于在谷歌平台上标识特定的商品。
     * @param listener ProductDetailsResponseListener接口的实例，用于返回商品查询结果。
     */
    fun queryProduct(
        productType: String,
        googleProductId: String,
        listener: ProductDetailsResponseListener?,
    ) {
        // With no listener there is nothing to answer, so no query is made.
        if (listener == null) {
            // 如果监听器为空，则直接返回，不进行查询
            return
        }
        if (!billingClient.isReady) {
            Log.e(TAG, "queryProduct: BillingClient is not ready")
            val billingResult: BillingResult =
                BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_UNAVAILABLE)
                    .build()
            // The listener still gets a callback, carrying SERVICE_UNAVAILABLE and an empty list,
            // so callers never wait on a query that was never sent.
            listener.onProductDetailsResponse(billingResult, mutableListOf())
            // 如果BillingClient未准备好，则通知监听器服务不可用，并返回空的商品信息列表
            return
        }
        // 构建商品的查询参数
        val productList = listOf(
            Product.newBuilder()
                .setProductId(googleProductId)
                .setProductType(productType)
                .build()
        )

        // Unlike the private suspending query, this emits no flow nodes and passes the listener
        // straight to the callback-based API.
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        // 执行实际的商品详情查询请求
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, listener)
    }


    /**
     * Receives a state for every success node, from the query and launch steps through
     * onPurchasesUpdated and onConsumeDone. Observers must check the node to know which step it
     * is.
     */
    var PAYMENT_SUCCESS: SingleLiveEvent<BillingPurchasesStateV2> = SingleLiveEvent()
    /**
     * Receives failures from the query, launch, purchase update and consume steps. These states
     * never carry a purchase.
     */
    var PAYMENT_FAIL: SingleLiveEvent<BillingPurchasesStateV2> = SingleLiveEvent()

    /**
     * 通知成功流程状态。
     *
     * 此方法用于异步发布成功状态，并同时向统计分析系统报告相关信息。
     *
     * @param nodeStatus 当前流程的状态节点。
     * @param responseCode 支付支付的回复代码。
     * @param dlOrderId 订单ID，用于跟踪和标识订单。
     * @param purchase 与订单相关的购买信息。
     */
    private fun notifySuccessFlowNode(
        nodeStatus: BillingFlowNodeV2,
        responseCode: Int,
        dlOrderId: String?,
        purchase: Purchase?,
    ) {
        // 异步发布成功状态
        val billingState = BillingPurchasesStateV2(responseCode, nodeStatus, purchase)
        // postValue lets this be called from background coroutines as well as the main thread. The
        // purchase is non-null only when processPurchases posts onPurchasesUpdated.
        PAYMENT_SUCCESS.postValue(billingState)
        // 向统计分析系统报告 Billing 客户端支付状态码
        StatReporter.reportBillingClientPayment(
            nodeStatus.name,
            responseCode,
            dlOrderId
        )
    }

    /**
     * 通知失败流程状态。
     *
     * 此方法用于异步发布失败状态，并同时向统计分析系统报告相关信息。
     *
     * @param nodeStatus 当前流程的状态节点。
     * @param responseCode 支付支付的回复代码。
     * @param dlOrderId 订单ID，用于跟踪和标识订单。
     */
    private fun notifyFailFlowNode(
        nodeStatus: BillingFlowNodeV2,
        responseCode: Int,
        dlOrderId: String?,
    ) {
        // 异步发布失败状态
        val billingState = BillingPurchasesStateV2(responseCode, nodeStatus)
        // Each fail is reported to StatReporter with the node name, the same as success, so both
        // outcomes of a step share one name.
        PAYMENT_FAIL.postValue(billingState)
        // 向统计分析系统报告 Billing 客户端支付状态码
        StatReporter.reportBillingClientPayment(
            nodeStatus.name,
            responseCode,
            dlOrderId
        )
    }

    /**
     * 当计费服务断开连接时，尝试在一段时间后重新连接计费客户端。
     *
     * 此函数处理计费服务的断开情况，首先取消现有的连接任务（如果有的话），
     * 然后创建一个新的连接任务，该任务将在10秒后尝试重新连接计费客户端。
     * 这样做是为了在连接失败时提供自动恢复连接的能力，避免了手动干预的需要。
     */
    override fun onBillingServiceDisconnected() {
        // The reconnect still goes through doConnectBillingClient, so it does nothing if the
        // client has become ready or a connection is already pending.
        Log.d(TAG, "onBillingServiceDisconnected")
        // 取消之前的连接任务（如果存在）
        connectJob?.cancel()
        // 启动一个新的连接尝试任务，延迟10秒后执行
        connectJob = externalScope.launch {
            // Waiting ten seconds avoids an immediate reconnect loop while the billing service is
            // unavailable.
            delay(10 * 1000)
            Log.d(TAG, "doConnectBillingClient")
            doConnectBillingClient()
        }
    }

    /**
     * 当内购客户端连接建立时触发
     *
     * 本方法在内购客户端连接建立后被调用，主要处理与内购相关的初始化操作。
     * 参见BillingClientStateListener接口的实现，用于监听客户端连接状态的变化。
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Cleared for every result code, so a failed setup lets the next onResume or delayed
        // reconnect try again.
        isConnecting = false
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onBillingSetupFinished: code=$responseCode ,msg=$debugMessage")
        // A successful setup is the path that sweeps undone purchases on app start, still within
        // the five-second window.
        if (responseCode == BillingResponseCode.OK) {
            queryUndonePurchases()
        }
    }

    /**
     * 处理购买更新事件
     * 注意: 当支付支付时， 该事件紧跟Billing Flow  Node - launchBillingFlow
     *
     * @param billingResult 支付结果，包含支付是否成功的状态码和调试信息
     * @param purchases 支付成功的购买列表，当支付成功时不为空
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        val responseCode: Int = billingResult.responseCode
        val debugMessage: String = billingResult.debugMessage
        Log.d(TAG, "onPurchasesUpdated: code=$responseCode msg=$debugMessage")
        // OK means the user paid or a pending purchase changed. USER_CANCELED deliberately emits
        // nothing, and all other codes become an onPurchasesUpdated failure.
        if (responseCode == BillingResponseCode.OK) {
            // Handle items and disburse products.
            lastQueryUndonePurchasesTime = System.currentTimeMillis()
            // Refreshing the timestamp first means an onResume or setup-triggered query without a
            // toast in the next five seconds returns early. It does not re-report the purchase
            // being handled here.
            processPurchases(purchases)
        } else if (responseCode == BillingResponseCode.USER_CANCELED) {
            // 内购用户主动取消，UI展示层不做操作
        } else {
            // Handle any other error codes.
            var orderId: String? = null
            if (purchases != null) {
                // Only the first purchase's order id tags the failure. It is null when the list is
                // null or the purchase has no account identifiers.
                orderId = purchases[0].accountIdentifiers?.obfuscatedProfileId
            }
            notifyFailFlowNode(BillingFlowNodeV2.onPurchasesUpdated, responseCode, orderId)
        }
    }

    /**
     * 处理购买记录的方法
     *
     * 当检测到商品购买状态为已购买时，确认该购买并通知支付成功节点。
     *
     * @param purchases 需要处理的购买列表，可以为 null 或空列表
     */
    private fun processPurchases(purchases: List<Purchase>?) {
        // If the client is not ready or the list is null or empty, nothing is acknowledged and no
        // success node is posted.
        if (billingClient.isReady && !purchases.isNullOrEmpty()) {
            // Acknowledgement runs separately, so the success nodes below are posted without
            // waiting for it or knowing its result.
            externalScope.launch {
                for (purchase in purchases!!) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        acknowledgePurchase(purchase)
                        // 已完成的支付，发起确认
                    }
                }
            }

            // Each PURCHASED entry gets its own success node with code 0 and the purchase
            // attached. Pending entries get none, so an observer only hears about completed
            // payments.
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // 订单支付成功, 支付回调
                    val orderId: String? = purchase.accountIdentifiers?.obfuscatedProfileId
                    notifySuccessFlowNode(
                        BillingFlowNodeV2.onPurchasesUpdated,
                        0,
                        orderId,
                        purchase
                    )
                }
            }
        } else {
            Log.e(TAG, "processPurchases: BillingClient is not ready")
        }
    }

    /**
     * 异步处理购买确认的方法
     * 注意：非消耗类商品请使用该方式处理
     */
    suspend fun acknowledgePurchase(purchase: Purchase) {
        // 检查BillingClient是否准备就绪
        if (!billingClient.isReady) {
            Log.e(TAG, "acknowledgePurchase: BillingClient is not ready")
            return
        }
        // Used only for logging, and it may be null.
        val orderId: String? = purchase.accountIdentifiers?.obfuscatedProfileId
        // 构建确认购买的参数
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // 执行确认购买的操作
        Log.d(TAG, "acknowledgePurchase start: orderId=$orderId purchase=$purchase")
        // The result is only logged. No flow node is posted and nothing is retried, so a failure
        // is only picked up by a later undone-purchase pass.
        val billingResult = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        // 获取确认购买的结果
        Log.d(
            TAG,
            "acknowledgePurchase result: code=${billingResult.responseCode} msg=${billingResult.debugMessage}"
        )

    }

    companion object {

        private const val TAG: String = "BillingV2"

        /**
         * Volatile makes a fully constructed instance visible to other threads. The first read
         * outside the lock keeps later calls lock-free.
         */
        @Volatile
        private var INSTANCE: BillingClientLifecycleV2? = null

        /**
         * Only the first caller's context is kept. Later calls return the same instance and ignore
         * their argument, and onCreate must run on it before other members are used.
         */
        fun getInstance(applicationContext: Context): BillingClientLifecycleV2 =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycleV2(applicationContext).also { INSTANCE = it }
            }
    }
}

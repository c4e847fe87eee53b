// Stand-in for Google Play Billing (com.android.billingclient:billing and billing-ktx 7.1.1), written
// for this project: the client classes and calls that the app makes, members it calls only. The real
// client talks to a phone's Play Store, which this host does not have, so it never becomes ready.
// Here connecting succeeds; products are the ones the backend stand-in sells (pay_seed.json's
// google_goods_id: type 1 in-app, type 2 subscriptions); the Play Store behind the client
// (PlayStore.current) takes no payment, so a purchase ends with an error and there is nothing to restore.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import java.io.File
import org.json.JSONObject

/** The Play Store behind the client: what the user owns, by product type, not yet consumed. */
open class PlayStore {
    val owned = mutableMapOf<String, MutableList<Purchase>>()

    /** Pays for a product for the account's order; null when the payment fails, as here, where nobody pays. */
    open fun pay(productId: String, accountId: String?, profileId: String?): Purchase? = null

    companion object {
        @JvmField
        var current = PlayStore()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    var isReady = false
        private set

    object BillingResponseCode {
        const val SERVICE_UNAVAILABLE = 2
        const val USER_CANCELED = 1
        const val OK = 0
        const val ERROR = 6
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        /**
         * build checks nothing here. The real builder throws IllegalArgumentException when no
         * purchases listener was set or pending purchases were not enabled.
         */
        fun build() = BillingClient(listener)
    }

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        // Ready at once, with the listener called before startConnection returns. The real client
        // binds to the Play service, reports later and may call onBillingServiceDisconnected,
        // which this stub never does.
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    fun endConnection() {
        isReady = false
    }

    /** Opens the store's payment; its answer reaches the listener afterwards, on the main thread. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = params.products[0].productDetails
        Handler(Looper.getMainLooper()).post {
            val purchase = PlayStore.current.pay(product.productId, params.accountId, params.profileId)
            if (purchase == null) {
                listener?.onPurchasesUpdated(result(BillingResponseCode.ERROR, "The payment was not made"), null)
            } else {
                PlayStore.current.owned.getOrPut(product.productType) { mutableListOf() }.add(purchase)
                listener?.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase))
            }
        }
        return result(BillingResponseCode.OK)
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), productDetails(params))

    internal fun productDetails(params: QueryProductDetailsParams): List<ProductDetails> {
        val file = File("stubs/com/dl/backend/pay_seed.json")
        val text = if (file.exists()) file.readText() else javaClass.getResource("/com/dl/backend/pay_seed.json")!!.readText()
        val goods = JsonParser.parseString(text).asJsonObject.getAsJsonArray("goods").map { it.asJsonObject }
        return params.products.mapNotNull { p ->
            goods.find { it["google_goods_id"].asString == p.productId && (it["type"].asInt == 2) == (p.productType == ProductType.SUBS) }
                ?.let { g ->
                    val phases = ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase((g["price"].asDouble * 1_000_000).toLong())))
                    ProductDetails(p.productId, p.productType,
                        if (p.productType == ProductType.SUBS) listOf(ProductDetails.SubscriptionOfferDetails("offer-" + p.productId, phases)) else null)
                }
        }
    }

    /** Takes the owned purchase with this token out of the store; null when the user owns none. */
    internal fun owned(token: String, consume: Boolean): Purchase? {
        for (list in PlayStore.current.owned.values) {
            val purchase = list.find { it.purchaseToken == token } ?: continue
            if (consume) list.remove(purchase)
            return purchase
        }
        return null
    }

    companion object {
        /**
         * The context is ignored here, whereas the real client uses it to reach the Play Store
         * app.
         */
        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        internal fun result(code: Int, message: String = "") = BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

class BillingResult private constructor(val responseCode: Int, val debugMessage: String) {
    class Builder internal constructor() {
        private var code = 0
        private var message = ""
        fun setResponseCode(code: Int) = apply { this.code = code }
        fun setDebugMessage(message: String) = apply { this.message = message }
        fun build() = BillingResult(code, message)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ProductDetails internal constructor(val productId: String, val productType: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase internal constructor(val priceAmountMicros: Long)

    override fun toString() = "ProductDetails($productId, $productType)"
}

class QueryProductDetailsParams private constructor(internal val products: List<Product>) {
    class Product private constructor(internal val productId: String, internal val productType: String) {
        class Builder internal constructor() {
            private var id = ""
            private var type = ""
            fun setProductId(id: String) = apply { this.id = id }
            fun setProductType(type: String) = apply { this.type = type }
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var products = listOf<Product>()
        fun setProductList(products: List<Product>) = apply { this.products = products }
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(internal val products: List<ProductDetailsParams>, internal val accountId: String?, internal val profileId: String?) {
    class ProductDetailsParams private constructor(internal val productDetails: ProductDetails) {
        class Builder internal constructor() {
            private var details: ProductDetails? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            /**
             * The offer token is ignored here. In the real library it selects which subscription
             * offer is bought.
             */
            fun setOfferToken(token: String) = this
            fun build() = ProductDetailsParams(details!!)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var products = listOf<ProductDetailsParams>()
        private var accountId: String? = null
        private var profileId: String? = null
        fun setProductDetailsParamsList(products: List<ProductDetailsParams>) = apply { this.products = products }
        fun setObfuscatedAccountId(id: String) = apply { accountId = id }
        fun setObfuscatedProfileId(id: String) = apply { profileId = id }
        fun build() = BillingFlowParams(products, accountId, profileId)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(internal val productType: String) {
    class Builder internal constructor() {
        private var type = ""
        fun setProductType(type: String) = apply { this.type = type }
        fun build() = QueryPurchasesParams(type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ConsumeParams private constructor(internal val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(internal val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** A purchase as Google Play signs it: its JSON (orderId, packageName, productIds, purchaseToken, purchaseState, acknowledged, obfuscated ids). */
class Purchase(json: String, signature: String) {
    /**
     * The signature is dropped. The real Purchase keeps it and returns it from getSignature.
     */
    private val json = JSONObject(json)
    val orderId: String? = this.json.optString("orderId")
    val packageName: String = this.json.optString("packageName")
    val purchaseToken: String = this.json.optString("purchaseToken")
    val isAcknowledged = this.json.optBoolean("acknowledged")
    val products: List<String> = this.json.getJSONArray("productIds").let { a -> (0 until a.length()).map { a.getString(it) } }
    val purchaseState = if (this.json.optInt("purchaseState") == 4) PurchaseState.PENDING else PurchaseState.PURCHASED
    val accountIdentifiers: AccountIdentifiers? = AccountIdentifiers(this.json.optString("obfuscatedAccountId", null), this.json.optString("obfuscatedProfileId", null))

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }

    override fun toString() = "Purchase. Json: $json"
}

class AccountIdentifiers internal constructor(val obfuscatedAccountId: String?, val obfuscatedProfileId: String?)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams) =
    ProductDetailsResult(BillingClient.result(BillingClient.BillingResponseCode.OK), productDetails(params))

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams) =
    PurchasesResult(BillingClient.result(BillingClient.BillingResponseCode.OK), PlayStore.current.owned[params.productType].orEmpty().toList())

suspend fun BillingClient.consumePurchase(params: ConsumeParams) =
    if (owned(params.purchaseToken, true) != null) ConsumeResult(BillingClient.result(BillingClient.BillingResponseCode.OK), params.purchaseToken)
    else ConsumeResult(BillingClient.result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED), null)

/**
 * Acknowledging changes nothing here, so the stored purchase keeps the acknowledged flag from its
 * JSON and later queries still see it that way. Google Play instead records the acknowledgement.
 */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams) =
    BillingClient.result(if (owned(params.purchaseToken, false) != null) BillingClient.BillingResponseCode.OK else BillingClient.BillingResponseCode.ITEM_NOT_OWNED)

package com.dl.playfun.app.gpbl

import com.android.billingclient.api.Purchase

/**
 * 购买流程各节点的状态
 */
data class BillingPurchasesStateV2 (
    val billingResponseCode: Int,
    val billingFlowNode: BillingFlowNodeV2,
    val purchase: Purchase? = null,
)

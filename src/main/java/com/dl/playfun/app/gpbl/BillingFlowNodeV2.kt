/*
 * Steps of a purchase flow, from product query to consume completion.
 */
package com.dl.playfun.app.gpbl

enum class BillingFlowNodeV2 {
    queryProductStart,
    queryProductDone,
    launchBillingFlow,
    onPurchasesUpdated,
    consumeAsync,
    onConsumeDone
}

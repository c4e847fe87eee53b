package com.dl.lib.elk

import com.dl.lib.elk.api.LogServiceFactory
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * App statistics: each report is one JSON record (event name, values, time) sent gzipped to the
 * backend's log endpoint in the background. A failed send is dropped.
 */
object StatReporter {
    private val gson = Gson()

    /** Sends one record as it is. */
    @JvmStatic
    fun sendStat(values: Map<String, Any?>) {
        val record = HashMap<String, Any?>(values)
        record["createTime"] = System.currentTimeMillis()
        val json = gson.toJson(record)
        val bytes = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }.toByteArray()
        try {
            LogServiceFactory.getInstance()
                .postSendLogEvent(bytes.toRequestBody("application/json".toMediaType()))
                .subscribeOn(Schedulers.io())
                .subscribe({ it.close() }, { })
        } catch (e: Exception) {
            // No app context or log host: the record is dropped.
        }
    }

    @JvmStatic
    fun sendStat(type: String?, module: String?, action: String?, name: String?) {
        commonClickString(type, module, action, name, null)
    }

    @JvmStatic
    fun commonClickString(type: String?, module: String?, action: String?, name: String?, values: Map<String, Any?>?) {
        sendStat(mapOf("type" to type, "module" to module, "action" to action, "name" to name, "values" to values))
    }

    private fun report(event: String, vararg values: Any?) {
        sendStat(mapOf("event" to event, "values" to values.toList()))
    }

    /** Billing node, response code, app order id. */
    @JvmStatic
    fun reportBillingClientPayment(node: String?, responseCode: Any?, orderId: String?) =
        report("billingClientPayment", node, responseCode, orderId)

    /** Price, result (1 paid / 0 failed), duration ms, [billing code,] product type, order id. */
    @JvmStatic
    fun reportSheetPayView(vararg values: Any?) = report("sheetPayView", *values)

    object AccountReport {
        @JvmStatic
        fun reportLogin(type: String?, reason: String?, detail: String?) = report("login", type, reason, detail)

        @JvmStatic
        fun reportSignOutKicked(source: Int, code: Int?, message: String?) = report("signOutKicked", source, code, message)
    }

    /** The IM side's account reports (same records as AccountReport). */
    object Reporter {
        @JvmStatic
        fun reportLogin(type: String?, reason: String?, detail: String?) = AccountReport.reportLogin(type, reason, detail)

        @JvmStatic
        fun reportSignOutKicked(source: Int, code: Int?, message: String?) = AccountReport.reportSignOutKicked(source, code, message)
    }

    object MediaGallery {
        @JvmStatic
        fun reportSendMediaGallery(vararg values: Any?) = report("sendMediaGallery", *values)

        @JvmStatic
        fun reportReadMediaGallery(vararg values: Any?) = report("readMediaGallery", *values)
    }

    object giftReporter {
        @JvmStatic
        fun reportGiftSend(values: Map<String, Any?>?) = report("giftSend", values)
    }

    object sheet {
        @JvmStatic
        fun reportSheetViewOpen(source: Int) = report("sheetViewOpen", source)
    }
}

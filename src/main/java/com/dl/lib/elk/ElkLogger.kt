package com.dl.lib.elk

/**
 * Error and trace records of the library modules; they go out like the app's statistics.
 */
object ElkLogger {
    @JvmStatic
    fun commonClickString(type: String?, module: String?, action: String?, name: String?, values: Map<String, Any?>?) =
        StatReporter.commonClickString(type, module, action, name, values)
}

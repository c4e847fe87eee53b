package com.dl.playfun.helper

/**
 * Gives a class its log tag.
 */
interface TagProvider {
    val TAG: String

    object TagHelper {
        /** The tag of an object is its class's simple name. */
        fun getTAG(any: Any): String = any.javaClass.simpleName
    }
}

/*
 * Wraps a response body whose data is a list; list starts empty, not null.
 */
package com.dl.playfun.data.source.http.response

import java.io.Serializable

/**
 * API的第一层body结构， 用于数据是list的情况
 */
class BaseListResult<T> : Serializable {
    var list: List<T> = ArrayList()
}

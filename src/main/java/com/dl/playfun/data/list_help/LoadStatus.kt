/*
 * Result of one list load, set into BaseListVM.loadStatus.
 */
package com.dl.playfun.data.list_help

class LoadStatus {
    var success = false
    var noMoreData = false
    var refresh = true
}

package com.dl.playfun.data.list_help

/**
 * Implementers get a callback to reset their own state when the list reuses them.
 */
interface IRecyclableView {
    /**
     * called when a view is recycled.
     */
    fun onViewRecycled()

}

/*
 * Supplies a comparator that sorts download tasks by priority, with the highest priority first.
 */
package com.galtavik.lib.download.util

import com.galtavik.lib.download.entity.MPRequestTaskEntity

/**
 * 描述:优先级比较器
 *
 */
object TaskComparators {
    /**
     * 优先级比较器
     */
    class PriorityComparator : Comparator<MPRequestTaskEntity?> {
        override fun compare(lhs: MPRequestTaskEntity?, rhs: MPRequestTaskEntity?): Int {
            // A higher ordinal sorts first: lhs HIGH against rhs LOW gives -1. Null tasks or equal
            // priorities give 0.
            return if (lhs != null && rhs != null && lhs.taskPriority != rhs.taskPriority)
                if (lhs.taskPriority!!.ordinal < rhs.taskPriority!!.ordinal) 1 else -1
            else 0
        }
    }
}

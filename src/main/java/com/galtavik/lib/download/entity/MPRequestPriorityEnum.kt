package com.galtavik.lib.download.entity

/**
 * 描述:优先级枚举
 *
 */
enum class MPRequestPriorityEnum {
    /**
     * PriorityComparator ranks by ordinal, so reordering these changes priority.
     */
    LOW,    //最低
    MEDIUM, //默认
    HIGH    //最高
}

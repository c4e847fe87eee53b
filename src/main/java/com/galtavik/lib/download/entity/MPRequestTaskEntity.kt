/*
 * Groups a named batch of MPRequestEntity downloads with a priority (MEDIUM unless changed), a
 * target directory, a listener for the batch and one for single items. Requests are added one at a
 * time or in bulk to a list that is created on first use, and toString prints every field.
 */
package com.galtavik.lib.download.entity

import com.galtavik.lib.download.listener.DownloadListener
import com.galtavik.lib.download.listener.DownloadSingleListener
import java.io.Serializable

/**
 * 描述:任务封装对象
 *
 */
class MPRequestTaskEntity : Serializable {
    //任务名称
    var taskName: String = ""

    //任务数据
    var taskData: ArrayList<MPRequestEntity>? = null

    //任务优先级
    var taskPriority: MPRequestPriorityEnum? = MPRequestPriorityEnum.MEDIUM

    //下载目录
    var directory: String? = null

    //下载监听
    var downloadListener: DownloadListener? = null

    //单个下载监听
    var downloadSingleListener: DownloadSingleListener? = null

    var processInvoke = false


    /**
     * 单个添加数据
     *
     * @param request
     */
    fun putRequestEntity(request: MPRequestEntity) {
        // taskData stays null until the first add, so readers must handle both null and an empty
        // list.
        if (taskData == null) {
            taskData = ArrayList()
        }
        taskData!!.add(request)
    }

    /**
     * 集合添加数据
     *
     * @param request
     */
    fun putRequestEntityAll(request: ArrayList<MPRequestEntity>) {
        if (taskData == null) {
            taskData = ArrayList()
        }
        // addAll appends without checking for duplicates, so equal requests added twice appear
        // twice in the list.
        taskData!!.addAll(request)
    }

    override fun toString(): String {
        return "MPRequestTaskEntity(taskName='$taskName', taskData=$taskData, taskPriority=$taskPriority, directory=$directory, downloadListener=$downloadListener, downloadSingleListener=$downloadSingleListener, processInvoke=$processInvoke)"
    }

}

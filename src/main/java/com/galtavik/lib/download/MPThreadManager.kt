package com.galtavik.lib.download

import android.util.Log
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 描述:线程管理类
 * MPThreadManager.ThreadPoolDispatcher.runCachedThreadPool{todo}
 */
object MPThreadManager {
    //TAG
    private val TAG = MPThreadManager::class.java.name

    //获取CPU核心数
    private val cpuCount = Runtime.getRuntime().availableProcessors()
    //开始线程数量,最小2，最大4
    private val corePoolSize = 2.coerceAtLeast((cpuCount - 1).coerceAtMost(4))
    //线程最大数量
    private val maxPoolSize = cpuCount * 2 + 1

    //线程管理工厂
    private val threadFactory = object : ThreadFactory {
        private val threadNumber = AtomicInteger(1)
        override fun newThread(r: Runnable): Thread {
            // Thread numbers start at 1 and rise once per created thread.
            return Thread(r, "MPThreadManager #" + threadNumber.getAndIncrement())
        }
    }

    //执行线程
    private var executor: ThreadPoolExecutor

    /**
     * Pool sizes follow the CPU count: with 8 cores the core size is min(7, 4) = 4 and the maximum
     * is 17. With 2 cores, 1 is raised to the floor of 2.
     */
    init {
        //线程池的任务队列
        val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue(128)
        //单例线程池
        executor = ThreadPoolExecutor(corePoolSize, maxPoolSize, 30,
            TimeUnit.SECONDS, workQueue, threadFactory)
        // Core threads also exit after 30 idle seconds, so an idle pool keeps no threads alive.
        executor.allowCoreThreadTimeOut(true)
    }

    /**
     * 描述:并行线程池
     */
    object ThreadPoolDispatcher {
        fun runCachedThreadPool(runnable: Runnable?) {
            // When the queue already holds 128 tasks while the pool runs maxPoolSize threads, or the
            // pool is shut down, the task is logged and dropped instead of being handed to execute.
            if ((executor.queue?.size == 128 && executor.poolSize >= maxPoolSize) || executor.isShutdown) {
                Log.e(TAG, "线程池爆满警告，请查看是否开启了过多的耗时线程")
            } else {
                executor.execute(runnable)
            }
        }
    }
}

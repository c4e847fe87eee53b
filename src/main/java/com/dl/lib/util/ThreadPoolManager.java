/*
 * Runs background tasks on one shared thread pool sized from the CPU count. The static block
 * builds the bounded queue, the naming thread factory and the executor once. ThreadPoolRunner
 * submits tasks to that executor after checking for saturation or shutdown.
 */
package com.dl.lib.util;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolManager {

    private static final String logTag = ThreadPoolManager.class.getName();
    private static final int coreCount;
    /**
     * corePoolSize 为 CPU cores - 1，范围在 [2, 4]
     */
    private static final int corePoolSize;
    /**
     * 最大线程数为 coreCount * 2 + 1
     */
    private static final int maxPoolSize;
    private static final BlockingQueue<Runnable> workQueue;
    private static final ThreadFactory threadFactory;
    private static final ThreadPoolExecutor executor;

    static {
        coreCount = Runtime.getRuntime().availableProcessors();
        // For example, 8 CPUs give min(7, 4) = 4, and 2 CPUs give min(1, 4) = 1, which is raised
        // to 2.
        corePoolSize = Math.max(2, Math.min(coreCount - 1, 4));
        // For example, 8 CPUs allow 17 threads.
        maxPoolSize = coreCount * 2 + 1;
        // Threads beyond corePoolSize start only once these 128 slots are full.
        workQueue = new LinkedBlockingQueue<Runnable>(128);
        threadFactory = new ThreadFactory() {
            private final AtomicInteger threadCounter = new AtomicInteger(1);

            public Thread newThread(Runnable r) {
                // Numbering starts at 1 and one counter serves every pool thread, so the names
                // stay distinct.
                return new Thread(r, "MPThreadManager #" + threadCounter.getAndIncrement());
            }
        };

        // Threads that stay idle for 30 seconds end.
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 30, TimeUnit.SECONDS,
                workQueue, threadFactory);

        //核心线程空闲超时后也会被回收
        executor.allowCoreThreadTimeOut(true);

    }

    public static class ThreadPoolRunner {

        public static void runCachedThreadPool(Runnable task) {
            // 128 must match the queue capacity above. A task arriving at a full queue while the
            // pool already runs maxPoolSize threads is dropped and only logged.
            if ((executor.getQueue().size() == 128 && executor.getPoolSize() >= maxPoolSize)
                    || executor.isShutdown()) {
                Log.e(logTag, "线程池爆满警告，请查看是否开启了过多的耗时线程");
                return;
            }
            executor.execute(task);
        }

    }
}

/*
 * Keeps two FIFO queues, one of online heartbeat entities and one of online status entities, and
 * persists each as a JSON list in its own file under the app cache directory. The single instance
 * starts loading both files on a background thread when it is created. Adding or successfully
 * polling an entity calls updateSaveFile, which throttles writes. Saves copy the queues into lists
 * and write them on a pooled thread. A main-thread handler posts a delayed save for changes that
 * arrive when a write is not due. Until loading finishes, changes only schedule that delayed save.
 */
package com.dl.playfun.onlinecache;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.dl.lib.util.ThreadPoolManager;
import com.dl.playfun.entity.OnlineHeartbeatEntity;
import com.dl.playfun.entity.OnlineStatusEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class OnlineEntityCache {
    /**
     * Concurrent queues, so producers, consumers, the loader and the writer thread can share them
     * without a lock. Entries loaded from file are appended after any that were added earlier.
     */
    private final ConcurrentLinkedQueue<OnlineHeartbeatEntity> heartbeatQueue = new ConcurrentLinkedQueue<>();
    private final ConcurrentLinkedQueue<OnlineStatusEntity> statusQueue = new ConcurrentLinkedQueue<>();

    /**
     * Set while a background write runs; volatile so callers on other threads see the writer
     * thread's reset.
     */
    private volatile boolean saveInProgress = false;
    /**
     * Becomes true once the load task ends, even if a file failed to parse. Saves wait for it, so
     * the files are not written before they have been read.
     */
    private volatile boolean loaded = false;
    /**
     * Runs delayedSave on the main looper; removeCallbacks and postDelayed may be called from any
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Writes the changes that came while a save was not due. */
    private final Runnable delayedSave = () -> {
        // Takes the same instance lock that updateSaveFile holds. Resetting lastSaveTime to 0
        // makes the time check pass, so the save proceeds unless loading is unfinished or a write
        // is running; in that case it is posted again.
        synchronized (this) {
            lastSaveTime = 0;
            updateSaveFile();
        }
    };
    /**
     * Start time of the last write in milliseconds; read and written only under the instance lock.
     */
    private long lastSaveTime = 0;

    private OnlineEntityCache() {
        // Loading is asynchronous, so the constructor returns before the queues hold the saved
        // entries.
        loadFromFile(); // 从本地加载数据
    }

    public static OnlineEntityCache getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final OnlineEntityCache instance = new OnlineEntityCache();
    }

    /**
     * 获取并移除队列中的第一个心跳实体
     */
    public OnlineHeartbeatEntity pollHeartbeatEntity() {
        // Only a successful poll changes the queue, so polling an empty queue triggers no save.
        OnlineHeartbeatEntity entity = heartbeatQueue.poll();
        if (entity != null) {
            updateSaveFile();
        }
        return entity;
    }

    /**
     * 获取并移除队列中的第一个状态实体
     */
    public OnlineStatusEntity pollOnlineStatusEntity() {
        OnlineStatusEntity entity = statusQueue.poll();
        if (entity != null) {
            updateSaveFile();
        }
        return entity;
    }

    /**
     * 存入数据到心跳队列
     */
    public void cacheHeartbeatEntity(OnlineHeartbeatEntity entity) {
        if (entity != null) {
            // Null entities are ignored; each added one either starts a save or schedules one.
            heartbeatQueue.add(entity);
            updateSaveFile();
        }
    }

    /**
     * 存入数据到状态队列
     */
    public void cacheOnlineStatusEntity(OnlineStatusEntity entity) {
        if (entity != null) {
            statusQueue.add(entity);
            updateSaveFile();
        }
    }

    /**
     * 从文件加载数据到队列
     */
    private void loadFromFile() {
        //执行本地读取方法
        ThreadPoolManager.ThreadPoolRunner.runCachedThreadPool(() -> {
            //加载心跳本地缓存
            String fileName = getLocalHeartbeatPath();
            try {
                if (Utils.getApp() != null) {
                    String content = com.dl.lib.elk.FileUtils.getString(fileName);
                    // Null or empty content gives a null list and adds nothing. Content Gson
                    // cannot parse, or any other exception, deletes the file.
                    List<OnlineHeartbeatEntity> list = new Gson().fromJson(content, new TypeToken<List<OnlineHeartbeatEntity>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        heartbeatQueue.addAll(list);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                com.dl.lib.elk.FileUtils.deleteFile(fileName);
            }

            //加载状态缓存
            String fileName1 = getLocalHeartbeatPath();
            try {
                if (Utils.getApp() != null) {
                    fileName1 = getLocalOnlineStatusPath();
                    String content = com.dl.lib.elk.FileUtils.getString(fileName1);
                    List<OnlineStatusEntity> list = new Gson().fromJson(content, new TypeToken<List<OnlineStatusEntity>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        statusQueue.addAll(list);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                com.dl.lib.elk.FileUtils.deleteFile(fileName1);
            }
            loaded = true;

        });
    }

    /**
     * 最多每分钟写入一次本地缓存
     */
    private synchronized void updateSaveFile() {
        long now = System.currentTimeMillis();
        // Writes happen at most once per 60 s. With a save at 0 s, a change at 30 s is written a
        // minute later (a minute after the last of such changes), or by the next change after 60 s;
        // both queues are written in full. Since lastSaveTime starts at 0, the first change after
        // loading always saves.
        // A save now writes what a delayed one waited for, so that one goes.
        handler.removeCallbacks(delayedSave);
        if (loaded && !saveInProgress && now - lastSaveTime > 60_000) {
            lastSaveTime = now;
            doUpdateSaveFile();
        } else {
            handler.postDelayed(delayedSave, 60_000);
        }
    }

    /**
     * 执行实际的本地写入操作
     */
    private void doUpdateSaveFile() {
        // Stops a second write from starting while one runs; updateSaveFile checks the same flag
        // first.
        if (saveInProgress) {
            return;
        }
        saveInProgress = true;
        ThreadPoolManager.ThreadPoolRunner.runCachedThreadPool(() -> {
            try {
                if (Utils.getApp() != null) {
                    // Each queue is copied into a list before serialising, so changes made during
                    // the write stay in memory and are saved by a later call.
                    ArrayList<OnlineHeartbeatEntity> heartbeatData = new ArrayList<>(heartbeatQueue);
                    com.dl.lib.elk.FileUtils.writeData(getLocalHeartbeatPath(), new Gson().toJson(heartbeatData).getBytes());

                    ArrayList<OnlineStatusEntity> statusData = new ArrayList<>(statusQueue);
                    com.dl.lib.elk.FileUtils.writeData(getLocalOnlineStatusPath(), new Gson().toJson(statusData).getBytes());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reset after both writes, whether they succeed or throw an exception, so later saves
            // are not blocked.
            saveInProgress = false;
        });
    }

    private String getLocalHeartbeatPath() {
        // Both files sit in the app cache directory, which the system may clear, so cached
        // entities are not guaranteed to survive.
        return Utils.getApp().getCacheDir() + "/online_heartbeat_cache.txt";
    }

    private String getLocalOnlineStatusPath() {
        return Utils.getApp().getCacheDir() + "/online_status_cache.txt";
    }

}

/*
 * Downloads files over HTTP into a directory, either as one standalone file or as queued groups of
 * requests. Groups wait in waitDownLoads, and only one group is current at a time. Its requests
 * move from taskData into needDownLoads, at most maxConcurrency at once. Each finished download
 * goes through taskDownloadComplete, which records the result and calls checkTaskExecute again to
 * start more requests or finish the group. Every file is streamed into a ".Under@download" temp
 * file and renamed to its final name when done. The temp file is first checked against an MD5 if
 * one was given.
 */
package com.galtavik.lib.download.manager

import android.content.Context
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.galtavik.lib.download.MPThreadManager
import com.galtavik.lib.download.util.CacheKeyUtil
import com.galtavik.lib.download.util.TaskComparators
import com.galtavik.lib.download.entity.MPRequestEntity
import com.galtavik.lib.download.entity.MPRequestPriorityEnum
import com.galtavik.lib.download.entity.MPRequestTaskEntity
import com.galtavik.lib.download.listener.DownloadListener
import com.galtavik.lib.download.listener.DownloadSingleListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadManager {

    /**
     * Tag used for every Log.d call in both download paths.
     */
    val TAG_LOG = "MPDownLoadManager"

    companion object {
        /**
         * Process-wide singleton; Kotlin's default lazy is synchronized, so concurrent first
         * accesses still get a single instance.
         */
        val instance: DownloadManager by lazy { DownloadManager() }
    }

    /**
     * One client is shared by single and group downloads and is built on first use; connects give
     * up after 15 seconds, reads and writes after 60.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    //最大并发任务 数
    var maxConcurrency: Int = 5
    //是否下载中
    var isDownLoading: Boolean = false
    //等待执行的任务列表
    @Volatile
    var waitDownLoads = ArrayList<MPRequestTaskEntity>()
    //当前任务
    @Volatile
    private var currentTask: MPRequestTaskEntity? = null
    //待下载任务列表
    @Volatile
    private var needDownLoads = ArrayList<MPRequestEntity>()
    //下载成功的任务列表
    @Volatile
    private var downLoadSuccess = ArrayList<MPRequestEntity>()
    //下载失败的任务列表
    @Volatile
    private var downLoadFailed = ArrayList<MPRequestEntity>()

    /** A download task to fill in; a relative directory is taken under the app's cache folder. */
    fun createGroup(context: Context) = GroupBuilder(context.applicationContext)

    /**
     * Collects settings on one MPRequestTaskEntity; nothing is downloaded until build().
     */
    inner class GroupBuilder(private val context: Context) {
        private val task = MPRequestTaskEntity()
        private var single = false

        fun setTaskName(taskName: String) = apply { task.taskName = taskName }

        fun setTaskPriority(priority: MPRequestPriorityEnum) = apply { task.taskPriority = priority }

        // Example: "images" becomes cacheDir/images, while "/data/x" is kept as given. Group and
        // single downloads both need this set, because they dereference directory with !!.
        fun setDirectory(directory: String) = apply {
            task.directory = if (File(directory).isAbsolute) directory else File(context.cacheDir, directory).path
        }

        /** One file, reported through a DownloadSingleListener, outside the group queue. */
        fun asSingle(single: Boolean) = apply { this.single = single }

        fun putDownLoad(request: MPRequestEntity) = apply { task.putRequestEntity(request) }

        fun putDownLoadAll(requests: ArrayList<MPRequestEntity>) = apply { task.putRequestEntityAll(requests) }

        // A group reports through this listener; the single path reports only through the
        // DownloadSingleListener overload below.
        fun addListener(listener: DownloadListener) = apply { task.downloadListener = listener }

        fun addListener(listener: DownloadSingleListener?) = apply { task.downloadSingleListener = listener }

        // Starts the work before returning, so later builder calls do not affect this download;
        // the returned entity is the same object that is being processed.
        fun build(): MPRequestTaskEntity {
            if (single) executeSingleDownloadTask(task) else buildDownLoadTask(task)
            return task
        }
    }

    //清理缓存的 下载成功和失败的任务
    private fun initParams() {
        // New lists are assigned instead of clearing the old ones, so the lists already given to
        // onDownloadCompleted keep their contents; a null currentTask lets checkTaskExecute pick
        // the next group.
        downLoadSuccess = ArrayList()
        downLoadFailed = ArrayList()
        currentTask = null
    }

    //构建下载任务
    fun buildDownLoadTask(_mpRequestTaskEntity: MPRequestTaskEntity) {
        // This instance lock serializes callers of this method. checkTaskExecute also takes the
        // instance monitor through @Synchronized.
        synchronized(this) {
            // While a group is running, the new one only waits; it is started later from the
            // checkTaskExecute call that taskDownloadComplete makes when the running group
            // finishes.
            if (currentTask != null) {
                waitDownLoads.add(_mpRequestTaskEntity)
            } else {
                waitDownLoads.add(_mpRequestTaskEntity)
                checkTaskExecute()
            }
        }
    }

    /**
     * 创建单个下载任务
     * */
    fun executeSingleDownloadTask(_mpRequestTaskEntity: MPRequestTaskEntity) {
        // Creates the target directory before the existence check and the temp file write, which
        // both need it.
        val dirFile = File(_mpRequestTaskEntity.directory!!)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        // Only the first request of taskData is downloaded on this path.
        val requestData = _mpRequestTaskEntity.taskData!!
        val mpRequestEntity = requestData.get(0)

        val pathName = mpRequestEntity.localFileName
        val downloadFile = File(dirFile, pathName)
        // A file already present is reported as a success without any network call, and
        // onDownloadStart is not fired.
        if (downloadFile.exists() && downloadFile.isFile) {
            // localFileName changes from a bare name to the full path, on both success paths.
            mpRequestEntity.localFileName = downloadFile.path
            _mpRequestTaskEntity.downloadSingleListener?.onDownloadCompleted(true, mpRequestEntity)
            return
        }

        _mpRequestTaskEntity.downloadSingleListener?.onDownloadStart(mpRequestEntity)
        val buildRequestParams = buildRequestParams(mpRequestEntity.urlPath!!)
        Log.d(TAG_LOG, "Okhttp download start ：[${mpRequestEntity.urlPath}] @TaskGroup[${_mpRequestTaskEntity.taskName}]")
        // The call is asynchronous; the callbacks and every listener call below run on OkHttp
        // worker threads.
        FirebasePerfOkHttpClient.enqueue(httpClient.newCall(buildRequestParams), object : Callback {
            override fun onResponse(call: Call, response: Response) {
                Log.d(TAG_LOG, "Okhttp Connect Success[${mpRequestEntity.urlPath}] @TaskGroup[${_mpRequestTaskEntity.taskName}]")

                val buffer = ByteArray(2048)

                var inputStream: InputStream? = null
                var fos: FileOutputStream? = null

                try {
                    // The body is opened before the status check, so the finally block closes it
                    // for non-2xx replies too.
                    inputStream = response.body!!.byteStream()
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    // The final name appears only after the whole body is written, so an
                    // interrupted transfer never leaves a file that the existence check above
                    // would accept.
                    val cacheFile = File(dirFile, mpRequestEntity.localFileName!! + ".Under@download")
                    val contentLength = response.body!!.contentLength()
                    var total: Long = 0
                    fos = FileOutputStream(cacheFile)
                    var read: Int
                    while (inputStream.read(buffer).also { read = it } !== -1) {
                        fos.write(buffer, 0, read)
                        total += read.toLong()
                        // An unknown length (-1) reports no progress.
                        if (_mpRequestTaskEntity.processInvoke && contentLength > 0) {
                            // Example: 1500 of 3000 bytes gives (0.5 × 100).toInt() = 50.
                            val progress = ((total * 1.0f / contentLength) * (100.0f)).toInt()
                            _mpRequestTaskEntity.downloadSingleListener?.onDownloading(mpRequestEntity, progress)
                        }
                    }
                    fos.flush()

                    cacheFile.renameTo(downloadFile)
                    cacheFile.delete()
                    mpRequestEntity.localFileName = downloadFile.path
                    _mpRequestTaskEntity.downloadSingleListener?.onDownloadCompleted(true, mpRequestEntity)
                } catch (e: Exception) {
                    // Any exception reports failure, including the HTTP status error thrown above;
                    // a partial temp file stays until the next attempt, whose FileOutputStream
                    // truncates it.
                    _mpRequestTaskEntity.downloadSingleListener?.onDownloadCompleted(false, mpRequestEntity)
                } finally {
                    try {
                        // Close errors are swallowed so they cannot escape onResponse after the
                        // result has already been reported.
                        inputStream?.close()
                        if (fos != null) {
                            fos.close()
                        }
                    } catch (closeError: IOException) {
                        // close failures are ignored
                    }
                }
            }

            // Reached when no response arrives at all (DNS, connect or timeout errors); only a
            // failure is reported.
            override fun onFailure(call: Call, e: IOException) {
                Log.d(TAG_LOG, "Okhttp Connect File[${mpRequestEntity.urlPath}] @TaskGroup[${_mpRequestTaskEntity.taskName}]", e)
                _mpRequestTaskEntity.downloadSingleListener?.onDownloadCompleted(false, mpRequestEntity)
            }
        })
    }

    /**
     * 筛选当前可执行的任务 -- 依赖 最大并发任务数 & 任务数
     * */
    @Synchronized
    private fun checkTaskExecute() {
        // With no current group, this takes the next one from the queue; otherwise it either
        // finishes the current group or tops up its running downloads.
        if (currentTask == null) {
            if (waitDownLoads.size > 0) {
                // The whole queue is sorted again on each pick, and whichever entry the comparator
                // puts first becomes current.
                Collections.sort(waitDownLoads, TaskComparators.PriorityComparator())
                currentTask = waitDownLoads.removeAt(0)
                // Requests are removed from taskData as they are scheduled, so an empty taskData
                // plus an empty needDownLoads means every request has reported back.
                val requestData = currentTask!!.taskData!!
                val iterator = requestData.iterator()
                while (iterator.hasNext()) {
                    // Example: with maxConcurrency 5 and 12 requests, 5 are moved here and 7 stay
                    // in taskData.
                    if (needDownLoads.size == maxConcurrency) {
                        break
                    }
                    val mpRequestEntity = iterator.next()
                    needDownLoads.add(mpRequestEntity)
                    iterator.remove()
                }
                executeDownloadTask()
            }
        } else {
            // Group is finished: nothing is in flight and nothing is left to schedule.
            if (needDownLoads.isEmpty() && currentTask != null && currentTask!!.taskData.isNullOrEmpty()) {
                //当前任务完成，可执行下一个任务
                currentTask?.downloadListener?.onDownloadCompleted(downLoadSuccess, downLoadFailed)
                // The result lists are replaced with new ones after the listener returns, then the
                // recursive call starts the next waiting group, if any.
                initParams()
                // currentTask is now null, so this call takes the idle branch and starts the next
                // waiting group, if there is one.
                checkTaskExecute()
                return
            } else if (needDownLoads.size < maxConcurrency && currentTask!!.taskData!!.size > 0) {
                //可提取任务数量 -- 补充并发任务
                var index = 0
                val iterator = currentTask?.taskData?.iterator()
                while (iterator != null && iterator.hasNext()) {
                    if (needDownLoads.size == maxConcurrency) {
                        break
                    }
                    index++
                    val mpRequestEntity = iterator.next()
                    needDownLoads.add(mpRequestEntity)
                    iterator.remove()
                }
                // index counts the requests moved in this pass; when none were moved, no dispatch
                // is needed.
                if (index > 0) {
                    executeDownloadTask()
                }
            }
            Log.d(TAG_LOG, "checkTaskExecute：  ${needDownLoads.isEmpty()} ${needDownLoads.size}")
        }
    }

    /**
     * Excute DownLoad Async
     * */
    private fun executeDownloadTask() {
        Log.d(TAG_LOG, " executeDownloadTask needDownLoads ${needDownLoads.size}")
        // Only ever called from checkTaskExecute, so it runs while the instance monitor is held.
        val iterator = needDownLoads.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // needDownLoads mixes running and newly added entries; the isDownloaded flag makes
            // sure each entry is dispatched once. Example: 4 running plus 1 added, so only the new
            // one starts.
            if (!next.isDownloaded) {
                next.isDownloaded = true
                MPThreadManager.ThreadPoolDispatcher.runCachedThreadPool {
                    requestExecute(next)
                }
            }
        }
    }

    private fun requestExecute(mpRequestEntity: MPRequestEntity) {
        // Directory, listener and task name are read from currentTask when this runs and when the
        // callbacks run, not from a copy made at dispatch time.
        if (currentTask == null) return
        val dirFile = File(currentTask!!.directory!!)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        // A file already on disk counts as a group success, like a finished download.
        val downloadFile = File(dirFile, mpRequestEntity.localFileName)
        if (downloadFile.exists() && downloadFile.isFile) {
            mpRequestEntity.localFileName = downloadFile.path
            taskDownloadComplete(mpRequestEntity, true)
            return
        }
        val buildRequestParams = buildRequestParams(mpRequestEntity.urlPath!!)
        Log.d(TAG_LOG, "Okhttp download start ：[${mpRequestEntity.urlPath}] @TaskGroup[${currentTask!!.taskName}]")
        FirebasePerfOkHttpClient.enqueue(httpClient.newCall(buildRequestParams), object : Callback {
            override fun onResponse(call: Call, response: Response) {
                Log.d(TAG_LOG, "Okhttp Connect Success[${mpRequestEntity.urlPath}] @TaskGroup[${currentTask!!.taskName}]")

                val buffer = ByteArray(2048)
                var inputStream: InputStream? = null
                var fos: FileOutputStream? = null

                try {
                    inputStream = response.body!!.byteStream()
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val cacheFile = File(dirFile, mpRequestEntity.localFileName + ".Under@download")
                    val contentLength = response.body!!.contentLength()
                    var total: Long = 0
                    fos = FileOutputStream(cacheFile)
                    var read: Int
                    while (inputStream.read(buffer).also { read = it } !== -1) {
                        fos.write(buffer, 0, read)
                        // With processInvoke off, total is never accumulated and no progress is
                        // reported.
                        if (!currentTask!!.processInvoke) {
                            continue
                        }
                        total += read.toLong()
                        // Example: 512 of 2048 bytes gives 25. When the length is unknown, OkHttp
                        // reports -1 and no progress is reported.
                        if (contentLength <= 0) continue
                        val progress = ((total * 1.0f / contentLength) * (100.0f)).toInt()
                        currentTask?.downloadListener?.onDownloading(mpRequestEntity, progress)
                    }
                    fos.flush()
                    // When an expected hash is given, the temp file is accepted only if getFileMD5
                    // returns a non-empty string equal to it; otherwise the temp file is deleted
                    // and no final file is created.
                    if (!mpRequestEntity.md5Hash.isNullOrEmpty()) {
                        val fileMD5 = CacheKeyUtil.getFileMD5(cacheFile)
                        if (fileMD5.isNullOrEmpty() || mpRequestEntity.md5Hash != fileMD5) {
                            cacheFile.delete()
                            taskDownloadComplete(mpRequestEntity, false)
                        } else {
                            cacheFile.renameTo(downloadFile)
                            cacheFile.delete()
                            mpRequestEntity.localFileName = downloadFile.path
                            taskDownloadComplete(mpRequestEntity, true)
                        }
                    } else {
                        // With no hash to check, any complete body is accepted.
                        cacheFile.renameTo(downloadFile)
                        cacheFile.delete()
                        mpRequestEntity.localFileName = downloadFile.path
                        taskDownloadComplete(mpRequestEntity, true)
                    }
                } catch (e: Exception) {
                    // Every exception, including non-2xx status and write errors, is counted as a
                    // failure so the group can still finish.
                    taskDownloadComplete(mpRequestEntity, false)
                } finally {
                    try {
                        inputStream?.close()
                        if (fos != null) {
                            fos.close()
                        }
                    } catch (closeError: IOException) {
                        // close failures are ignored
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                Log.d(TAG_LOG, "Okhttp Connect File[${mpRequestEntity.urlPath}] @TaskGroup[${currentTask!!.taskName}]", e)
                // Connection-level failures still go through taskDownloadComplete, which frees the
                // slot and lets scheduling continue.
                taskDownloadComplete(mpRequestEntity, false)
            }
        })
    }


    //单个任务回调
    @Synchronized
    private fun taskDownloadComplete(mpRequestEntity: MPRequestEntity, complete: Boolean) {
        // Called from many worker threads; it shares the instance monitor with checkTaskExecute,
        // so recording results and rescheduling do not interleave.
        if (complete) {
            downLoadSuccess.add(mpRequestEntity)
        } else {
            downLoadFailed.add(mpRequestEntity)
        }
        // Removing the entry frees a concurrency slot for the checkTaskExecute call below.
        needDownLoads.remove(mpRequestEntity)
        Log.d(TAG_LOG, "taskDownloadComplete $complete  downloading ${needDownLoads.size} ${downLoadSuccess.size}  ${downLoadFailed.size}")
        checkTaskExecute()
    }

    /**
     * Builds the plain GET request without a body that both download paths send.
     */
    private fun buildRequestParams(url: String): Request {
        Log.d(TAG_LOG, "buildRequestParams $url ")
        return Request.Builder()
            .url(url)
            .header("Connect", "close")
            .method("GET", null)
            .build()
    }

}

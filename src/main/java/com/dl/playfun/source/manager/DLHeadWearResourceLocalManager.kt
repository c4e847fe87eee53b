/*
 * Keeps a local copy of the head-wear resource list in step with the server and downloads the
 * files it names. The lazily built singleton reads the saved JSON config into memoryCache, keyed
 * by item id. notifyVersionChanged decides whether to ask the server, and getRemoteSourceCheck
 * fetches the list on the IO scheduler. compareVersion then queues downloads for changed or
 * missing items and rewrites the config, and handleOnDownloadCompleted records each file's result
 * and saves again. processFlag stays set while one such check runs, so further notifications
 * return at once, and it is cleared when a step ends the check.
 */
package com.dl.playfun.source.manager

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.dl.lib.util.StringUtils
import com.dl.playfun.data.ApiConfigManager
import com.dl.playfun.data.source.http.observer.BaseObserver
import com.dl.playfun.data.source.http.response.BaseDataResponse
import com.dl.playfun.entity.source.headwear.HeadWearDataEntity
import com.dl.playfun.entity.source.headwear.HeadWearItemEntity
import com.dl.playfun.source.config.DLResourceConfig
import com.dl.playfun.source.entity.DLHeadWearLocalItemEntity
import com.dl.playfun.source.entity.DLHeadWearSourceLocalEntity
import com.dl.playfun.source.utils.localDataContainerEntity
import com.dl.playfun.source.utils.saveLocalConfig
import com.galtavik.lib.download.listener.DownloadListener
import com.galtavik.lib.download.listener.DownloadSingleListener
import com.galtavik.lib.download.util.CacheKeyUtil
import com.galtavik.lib.download.entity.MPRequestEntity
import com.galtavik.lib.download.entity.MPRequestPriorityEnum
import com.galtavik.lib.download.manager.DownloadManager
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.crash.RequestException
import java.io.File

class DLHeadWearResourceLocalManager {
    /**
     * Set when the singleton is built, from the saved config file; in this class later checks read
     * the file again instead of this field.
     */
    @Volatile
    var localTotalResourceConfig: DLHeadWearSourceLocalEntity? = null
    private var localVersionCode: Int = 0


    /**
     * 本地文件资源对比是否需要进行线上资源请求操作
     */
    private var processFlag = false

    /**
     * Keyed by item id and guarded by locking on the map object itself; the reference is never
     * reassigned here, only cleared and refilled, so every lock uses the same monitor.
     */
    @Volatile
    private var memoryCache: HashMap<Int, DLHeadWearLocalItemEntity> = hashMapOf()

    /**
     * 缓存总本地配置内存
     */
    private fun localMemoryCache(data: DLHeadWearSourceLocalEntity?) {
        // A null config leaves the cache untouched; items are added or overwritten by id, so a
        // later duplicate id in itemList wins and entries for other ids stay.
        data?.let {
            synchronized(memoryCache) {
                data.itemList?.iterator()?.forEach { item ->
                    item?.let { self ->
                        memoryCache[self.id] = self
                    }
                }
            }
        }
    }

    /**
     * 更新内存配置
     */
    private fun upLocalMemoryCache(
        data: HeadWearItemEntity,
        localIntegrality: Boolean = false,
        localFilePath: String?,
    ) {
        synchronized(memoryCache) {
            // An existing entry is updated in place so its other fields keep their values; only an
            // unknown id creates a new entry copied from the server item, and that id must be
            // non-null or the !! throws.
            val find = memoryCache[data.id]
            if (find != null) {
                find.localIntegrality = localIntegrality
                find.localFilePath = localFilePath
            } else {
                val newItem = DLHeadWearLocalItemEntity()
                newItem.id = data.id
                newItem.resUrl = data.resUrl
                newItem.resMD5 = data.resMD5
                newItem.resType = data.resType
                newItem.localIntegrality = localIntegrality
                newItem.localFilePath = localFilePath
                memoryCache[data.id!!] = newItem
            }
        }
    }

    /**
     * 获取本地下载的文件资源的文件夹路径
     */
    private fun getDLResourceFilePathDir() =
        Utils.getApp().cacheDir.path + File.separator +
                DLResourceConfig.HeadWearResourceConfig.configFileDirPath

    /**
     * 获取本地下载的文件资源的文件路径
     */
    private fun getDLResourceFilePath(): String {
        // The config sits at <app cache dir>/<configFileDirPath>/headWearSourceConfig;
        // getTotalLocalVersionEntity reads this same file and every save in this class writes it.
        return getDLResourceFilePathDir() + File.separator +
                "headWearSourceConfig"
    }

    companion object {
        /**
         * 本地操作日志TAG
         */
        const val TAG_LOG = "DLHeadWearLocalManager"

        /**
         * DLHeadWearResourceLocalManager单例调用
         */
        val instance by lazy {
            // Creation loads the saved config once and seeds memoryCache from it, so lookups have
            // data before any server check has run.
            DLHeadWearResourceLocalManager().apply {
                localTotalResourceConfig = getTotalLocalVersionEntity()
                localMemoryCache(localTotalResourceConfig)
            }
        }
    }


    /**
     * 根据Id获取本地资源信息
     */
    fun findResourceById(id: Int): DLHeadWearLocalItemEntity? {
        // The memory entry is only the fallback: the saved file is read on every call, and an item
        // found there with this id is returned first, so each lookup costs a file read and
        // reflects the last saved config.
        val find = synchronized(memoryCache) { memoryCache[id] }
        getTotalLocalVersionEntity()?.also {
            it.itemList?.iterator()?.forEach { self ->
                if (self.id == id) {
                    return self
                }
            }
        }
        return find
    }

    /**
     * 从文件中获取本地最新的总配置内容
     */
    @Synchronized
    private fun getTotalLocalVersionEntity(): DLHeadWearSourceLocalEntity? {
        // @Synchronized routes concurrent reads of the config file through this instance's
        // monitor; a null result is treated by every caller as no saved config.
        return localDataContainerEntity(
            getDLResourceFilePath(),
            DLHeadWearSourceLocalEntity::class.java
        ) as DLHeadWearSourceLocalEntity?
    }


    /**
     * Picks the version to send to the server. Examples: saved version 3 and versionCode 5 asks
     * with 3; saved version 5, versionCode 5 but integrality false asks with 4, one below the
     * saved version; no saved config asks with 0.
     */
    fun notifyVersionChanged(versionCode: Int) {
        // A check is already running, so this call is dropped rather than queued.
        if (processFlag) {
            return
        }
        processFlag = true
        val localVersionEntity = getTotalLocalVersionEntity()
        if (localVersionEntity != null) {
            if (versionCode > localVersionEntity.version) {
                getRemoteSourceCheck(localVersionEntity.version)
            } else {
                if (!localVersionEntity.integrality) {
                    getRemoteSourceCheck(localVersionEntity.version - 1)
                } else {
                    // Saved version is current and marked complete: no request is made, so the
                    // flag must be released here because nothing else would clear it.
                    processFlag = false
                }
            }
        } else {
            getRemoteSourceCheck(0)
        }
    }

    /**
     * 对比本地版本和线上版本
     */
    @Synchronized
    private fun compareVersion(
        data: HeadWearDataEntity?,
        totalLocalVersionEntity: DLHeadWearSourceLocalEntity?,
    ) {
        // downloadEntity collects the files to fetch; cache becomes the new id-to-item map built
        // from the server list, which the branches below save.
        val downloadEntity = arrayListOf<MPRequestEntity>()
        val cache = hashMapOf<Int, DLHeadWearLocalItemEntity>()
        // Every server item gets a cache entry, but only items with resType 2 and a non-blank
        // resUrl are queued for download; a duplicate id in the server list replaces the earlier
        // cache entry.
        data?.itemList?.iterator()?.forEach { self ->
            self?.also { item ->
                //记录新的线上最新的文件配置，下载失败时候需要重新操作该配置内容使用
                cache[item.id!!] = DLHeadWearLocalItemEntity().also { local ->
                    local.id = item.id
                    local.icon = item.icon
                    local.resUrl = item.resUrl
                    local.resMD5 = item.resMD5
                    local.resType = item.resType
                }
                var found = false
                if (totalLocalVersionEntity != null) {
                    /**
                     * 本地配置与线上配置对比
                     */
                    totalLocalVersionEntity.itemList?.iterator()?.forEach {
                        // A matching resType-2 item is queued when the saved copy is not complete
                        // or its MD5 differs from the server's; every saved item is checked, so
                        // duplicate ids in the saved list can queue the same file more than once.
                        if (self.id == it.id
                            && self.resType == 2
                        ) {
                            found = true
                            if (!it.localIntegrality
                                || (self.resMD5 != it.resMD5)
                            ) {
                                if (!item.resUrl.isNullOrBlank()) {
                                    if (!item.resUrl.isNullOrBlank()) {
                                        val entity = MPRequestEntity()
                                        // The local file name is the download library's cache key
                                        // for the full URL, the same key loadCaCheOrDownload
                                        // builds, so both paths name the same file.
                                        entity.urlPath =
                                            StringUtils.getFullAudioUrl(item.resUrl)
                                        entity.localFileName =
                                            CacheKeyUtil.buildCacheKey(
                                                StringUtils.getFullAudioUrl(
                                                    item.resUrl
                                                )
                                            )
                                        entity.md5Hash = item.resMD5
                                        // The server item rides along as extInfo so
                                        // handleOnDownloadCompleted can tell which id each result
                                        // belongs to.
                                        entity.extInfo = item
                                        downloadEntity.add(entity)
                                    }
                                }
                            }
                            /**
                             * 本次已经进行对比，并且执行下载操作，然后下载结果回掉
                             * 如果下载成功内容以线上最新内容为准
                             */
                            val find = cache[item.id]
                            // Carries the saved download state into the new entry; for a queued
                            // item this old state stands until the download result overwrites it
                            // in memoryCache.
                            if (find != null) {
                                find.localIntegrality = it.localIntegrality
                                find.localFilePath = it.localFilePath
                            }
                        }
                    }
                }
                // Server items of resType 2 with no saved counterpart, or all such items on a
                // first run, are queued as new downloads.
                if ((totalLocalVersionEntity == null || !found)
                    && self.resType == 2
                ) {
                    if (!item.resUrl.isNullOrBlank()) {
                        if (!item.resUrl.isNullOrBlank()) {
                            val entity = MPRequestEntity()
                            entity.urlPath = StringUtils.getFullAudioUrl(item.resUrl)
                            entity.localFileName =
                                CacheKeyUtil.buildCacheKey(
                                    StringUtils.getFullAudioUrl(
                                        item.resUrl
                                    )
                                )
                            entity.md5Hash = item.resMD5
                            entity.extInfo = item
                            downloadEntity.add(entity)
                        }
                    }
                }
            }

        }

        /**
         * 重新构建本地文件配置
         * 本次将线上最新的文件配置都直接进行本地保存，
         * 并且是全部已最新线上配置为准，如果下载失败则直接使用线上最新的配置
         * 等待下次重新进行资源对比然后进行重新下载。
         */
        if (totalLocalVersionEntity == null) {
            // First run: the server list is saved as given with the server's version, and
            // memoryCache is not replaced here; data is non-null because getRemoteSourceCheck
            // calls only with a non-empty response.
            val entity = DLHeadWearSourceLocalEntity()
            entity.version = data!!.version
            entity.itemList = data.itemList as List<DLHeadWearLocalItemEntity>
            val localDir = getDLResourceFilePathDir()
            val localUrlPath = getDLResourceFilePath()
            val localToJson = GsonUtils.toJson(entity)
            saveLocalConfig(localDir, localUrlPath, localToJson)
        } else {
            val list = arrayListOf<DLHeadWearLocalItemEntity>()
            synchronized(memoryCache) {
                // The in-memory map is replaced wholesale by the server list, so ids the server
                // dropped disappear from the memory fallback.
                memoryCache.clear()
                memoryCache.putAll(cache)
            }
            for (item in cache) {
                if (item.value != null) {
                    list.add(item.value)
                }
            }
            val entity = DLHeadWearSourceLocalEntity()
            entity.version = data!!.version
            entity.itemList = list
            // Complete only when nothing had to be downloaded; with downloads queued, the saved
            // config stays incomplete until handleOnDownloadCompleted counts every file as done.
            entity.integrality = downloadEntity.isEmpty()

            val localDir = getDLResourceFilePathDir()
            val localUrlPath = getDLResourceFilePath()
            val localToJson = GsonUtils.toJson(entity)
            saveLocalConfig(localDir, localUrlPath, localToJson)
        }
        synchronized(memoryCache) {
            // This can only hold after the first-run branch, since the other branch has just
            // filled memoryCache from cache; it seeds memory from the server list so lookups have
            // data while downloads run.
            if (memoryCache.isEmpty() && cache.isNotEmpty()) {
                memoryCache.putAll(cache)
            }
        }

        // With downloads pending processFlag stays set; handleOnDownloadCompleted clears it after
        // saving the results.
        if (downloadEntity.isNotEmpty()) {
            executeTaskGroupDownload(downloadEntity)
        } else {
            processFlag = false
        }
    }


    /**
     * 拉取资源
     */
    private fun getRemoteSourceCheck(version: Int) {
        // Subscribes on the IO scheduler with no observeOn in this chain, so the callbacks,
        // compareVersion and the file writes they lead to run on that thread.
        ApiConfigManager.getInstance().appRepository
            .getStyleResource(version)
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<BaseDataResponse<HeadWearDataEntity>>() {
                override fun onSuccess(responseData: BaseDataResponse<HeadWearDataEntity>) {
                    if (responseData.data != null) {
                        val localSourceResList = arrayListOf<HeadWearItemEntity>()
                        val userInfoEntity = responseData.data!!
                        val localSourceVersionEntity =
                            userInfoEntity.itemList
                        // An empty or missing item list ends the check without touching the saved
                        // config; the config file is read again here rather than reusing the copy
                        // notifyVersionChanged loaded.
                        if (!localSourceVersionEntity.isNullOrEmpty()) {
                            val localTotalVersionEntity = getTotalLocalVersionEntity()
                            if (localTotalVersionEntity != null) {
                                compareVersion(userInfoEntity, localTotalVersionEntity)
                            } else {
                                compareVersion(userInfoEntity, null)
                            }
                        } else {
                            processFlag = false
                        }
                    } else {
                        processFlag = false
                    }
                }

                // A failed request only releases the flag; the next notifyVersionChanged call
                // starts the check again.
                override fun onError(e: RequestException) {
                    processFlag = false
                }
            })
    }


    /**
     * 下载执行下载
     */
    private fun executeTaskGroupDownload(downloadEntity: ArrayList<MPRequestEntity>) {
        // Only the group completion callback does work; the per-file and progress callbacks are
        // empty.
        val downloadListener: DownloadListener = object : DownloadListener {
            override fun onEveryDownLoad(isSuccess: Boolean, mpRequestEntity: MPRequestEntity) {
            }

            override fun onDownloadCompleted(
                succResult: ArrayList<MPRequestEntity>,
                failResult: ArrayList<MPRequestEntity>,
            ) {
                handleOnDownloadCompleted(succResult, failResult)
            }

            override fun onDownloading(mpRequestEntity: MPRequestEntity, progress: Int) {

            }
        }

        // All queued files go out as one high-priority group into configFileDirPath/files,
        // reporting back through downloadListener.
        DownloadManager().createGroup(Utils.getApp())
            .setTaskName("headWearSourceConfig")
            .setTaskPriority(MPRequestPriorityEnum.HIGH)
            .setDirectory(
                DLResourceConfig.HeadWearResourceConfig.configFileDirPath
                        + File.separator + "files"
            )
            .putDownLoadAll(downloadEntity)
            .addListener(downloadListener)
            .build()

    }


    /**
     * 下载完成后更新本地配置
     */
    private fun handleOnDownloadCompleted(
        succResult: ArrayList<MPRequestEntity>,
        failResult: ArrayList<MPRequestEntity>,
    ) {
        // Successes mark the id complete and failures incomplete in memoryCache; both record the
        // download's localFileName, the cache key, as localFilePath.
        if (succResult.isNotEmpty()) {
            for (item in succResult) {
                val successItem = item.extInfo
                if (successItem is HeadWearItemEntity) {
                    upLocalMemoryCache(successItem, true, item.localFileName)
                }
            }
        }
        if (failResult.isNotEmpty()) {
            for (item in failResult) {
                val failItem = item.extInfo
                if (failItem is HeadWearItemEntity) {
                    upLocalMemoryCache(failItem, false, item.localFileName)
                }
            }
        }

        // Merges memory results into a fresh read of the saved config under the memoryCache lock.
        // Example: three resType-2 items with URLs and two downloads done gives localDownTotal 3
        // and localCalculate 2, so integrality keeps its saved value, false when downloads were
        // queued, and the next notifyVersionChanged asks for version minus one.
        synchronized(memoryCache) {
            val totalLocalVersionEntity = getTotalLocalVersionEntity()
            if (totalLocalVersionEntity != null) {
                var localDownTotal = 0
                var localCalculate = 0
                totalLocalVersionEntity.itemList?.iterator()?.forEach { item ->
                    if (item.resType == 2 && !TextUtils.isEmpty(item.resUrl)) {
                        localDownTotal += 1
                    }
                    for (self in memoryCache) {
                        if (self.key == item.id) {
                            val newLocalItem = self.value
                            // The type is checked on the memory entry but the URL on the saved
                            // item.
                            if (newLocalItem.resType == 2 && !TextUtils.isEmpty(item.resUrl)) {
                                item.localFilePath = newLocalItem.localFilePath
                                item.localIntegrality = newLocalItem.localIntegrality
                                if (item.localIntegrality) {
                                    localCalculate += 1
                                }
                            }
                        }
                    }
                }
                // Integrality is only raised here, never lowered.
                if (localDownTotal == localCalculate) {
                    totalLocalVersionEntity.integrality = true
                }
                val localDir = getDLResourceFilePathDir()
                val localUrlPath = getDLResourceFilePath()
                val localToJson = GsonUtils.toJson(totalLocalVersionEntity)
                saveLocalConfig(localDir, localUrlPath, localToJson)
                processFlag = false
            }
        }
    }

    /**
     * Fetches one file on demand with the same task name, priority, directory and cache-key naming
     * as the group downloads, and reports to the given listener; it leaves memoryCache and the
     * saved config alone.
     */
    fun loadCaCheOrDownload(animUrlPath: String, oo: DownloadSingleListener) {
        //获取请求配置实体
        val entity = MPRequestEntity()
        entity.urlPath = StringUtils.getFullAudioUrl(animUrlPath)
        entity.localFileName = CacheKeyUtil.buildCacheKey(StringUtils.getFullAudioUrl(animUrlPath))
        DownloadManager().createGroup(Utils.getApp())
            .setTaskName("headWearSourceConfig")
            .setTaskPriority(MPRequestPriorityEnum.HIGH)
            .setDirectory(
                DLResourceConfig.HeadWearResourceConfig.configFileDirPath
                        + File.separator + "files"
            )
            .asSingle(true)
            .putDownLoad(entity)
            .addListener(oo)
            .build()
    }


    /**
     * The body is empty; calling it through instance forces the lazy singleton to be built, which
     * loads the saved config into memory.
     */
    fun init() {

    }

}

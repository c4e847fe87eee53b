/*
 * Keeps a saved catalogue of gift resources in step with the server and downloads their files.
 * notifyVersionChanged reads the saved config from the app cache directory and, when the server
 * version is newer or the saved catalogue is flagged incomplete, requests the gift list on an IO
 * thread. compareVersion merges that list with the saved items, queues downloads for missing or
 * changed files, rewrites the config and fills memoryCache. The download group's completion
 * callback records each item's result in memoryCache and writes it back into the config.
 * processFlag marks a sync in progress, and calls that arrive while it is set return early.
 */
package com.dl.playfun.source.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.dl.lib.util.log.LogUtils
import com.dl.lib.util.StringUtils
import com.dl.playfun.data.ApiConfigManager
import com.dl.playfun.data.source.http.observer.BaseObserver
import com.dl.playfun.data.source.http.response.BaseDataResponse
import com.dl.playfun.entity.source.gift.GiftSourceDataEntity
import com.dl.playfun.entity.source.gift.GiftSourceItemEntity
import com.dl.playfun.source.config.DLResourceConfig
import com.dl.playfun.source.entity.DLGiftSourceLocalEntity
import com.dl.playfun.source.entity.DLGiftSourceLocalItemEntity
import com.dl.playfun.source.utils.localDataContainerEntity
import com.dl.playfun.source.utils.saveLocalConfig
import com.galtavik.lib.download.listener.DownloadListener
import com.galtavik.lib.download.util.CacheKeyUtil
import com.galtavik.lib.download.entity.MPRequestEntity
import com.galtavik.lib.download.entity.MPRequestPriorityEnum
import com.galtavik.lib.download.manager.DownloadManager
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.crash.RequestException
import java.io.File

class DLGiftResourceLocalManager {
    /**
     * Set at the start of a sync and cleared when that sync ends: with no work to do, on an empty
     * or failed response, when nothing needs downloading, or after download results are saved.
     */
    var processFlag = false
    var TAG_LOG = "DLGiftResourceManager"


    @Volatile
    private var memoryCache : HashMap<Int, DLGiftSourceLocalItemEntity> = hashMapOf()

    private fun getDLResourceFilePathDir() : String {
        return Utils.getApp().cacheDir.path + File.separator +
        DLResourceConfig.GiftResourceConfig.configFileDirPath
    }
    private fun getDLResourceFilePath() : String {
        return getDLResourceFilePathDir() + File.separator +
        "giftSourceConfig"
    }

    /**
     * Reads and parses the saved config on every call. It is synchronized on the manager, the same
     * lock compareVersion holds. Callers treat a null result as "no saved catalogue".
     */
    @Synchronized
    private fun getTotalLocalVersionEntity() : DLGiftSourceLocalEntity? {
        val entity =
            localDataContainerEntity(getDLResourceFilePath(),DLGiftSourceLocalEntity::class.java) as DLGiftSourceLocalEntity?

        return entity
    }


    /**
     * The saved config is searched first, and the memoryCache entry is returned only when the file
     * has no item with this id. For example, if id 7 is in both, the file's copy wins, even though
     * the cache may hold newer download results.
     */
    fun findResourceById(id : Int) : DLGiftSourceLocalItemEntity? {
        val existItemEntity = memoryCache[id]
        val totalLocalVersionEntity = getTotalLocalVersionEntity()
        if (totalLocalVersionEntity != null) {
            totalLocalVersionEntity.itemList?.forEach { itemEntity ->
                if (itemEntity.id == id){
                    return itemEntity
                }
            }
        }
        return existItemEntity
    }

    /**
     * Returns the ids whose resType is 3. It uses memoryCache when that is non-empty and the saved
     * item list otherwise. The order follows HashMap iteration in the first case and the saved
     * list order in the second.
     */
    fun getGiftEffectResList() : List<Int> {
        val list : MutableList<Int> = ArrayList()
        if (memoryCache.isNotEmpty()) {
            synchronized(memoryCache) {
                memoryCache.entries.forEach {itemEntity ->
                    if (itemEntity.value.resType == 3) {
                        list.add(itemEntity.key)
                    }
                }
            }
        }else{
            //进行本地内容填充
            val totalLocalVersionEntity = getTotalLocalVersionEntity()
            if (totalLocalVersionEntity != null) {
                synchronized(memoryCache) {
                    totalLocalVersionEntity.itemList?.forEach { item ->
                        if (item.resType == 3) {
                            list.add(item.id)
                        }
                    }
                }
            }
        }

        return list
    }


    fun init() {

    }

    /**
     * The version is compared with the saved one. For example, saved 5 and incoming 6 request with
     * 5. Saved 5, incoming 5 and an incomplete catalogue request with 4, one below the saved
     * version. With no saved config the request uses 0.
     */
    fun notifyVersionChanged(version: Int) {
        if (processFlag) {
            return
        }
        processFlag = true
        val totalLocalVersionEntity = getTotalLocalVersionEntity()
        if (totalLocalVersionEntity != null) {
            if (version > totalLocalVersionEntity.version) {
                getRemoteSourceCheck(versionCode = totalLocalVersionEntity.version)
            } else if (!totalLocalVersionEntity.localIntegrality!!){
                getRemoteSourceCheck(versionCode = totalLocalVersionEntity.version - 1)
            } else {
                processFlag = false
            }
        } else {
            getRemoteSourceCheck(0)
        }

    }

    /**
     * Runs on the IO thread from the response observer. It builds a fresh item map from the remote
     * list and a list of download requests, then saves both.
     */
    @Synchronized
    private fun compareVersion(remoteEntity : GiftSourceDataEntity?,localEntity : DLGiftSourceLocalEntity?) {


        val needDownloadList = arrayListOf<MPRequestEntity>()
        // New id-to-item map built from the remote list. It becomes the memoryCache contents and
        // the saved item list, so ids absent remotely are dropped.
        val nmp : HashMap<Int, DLGiftSourceLocalItemEntity> = hashMapOf()
        remoteEntity?.giftList?.forEach { giftSourceItemEntity ->
            val itemEntity = DLGiftSourceLocalItemEntity()
            itemEntity.id = giftSourceItemEntity.id
            itemEntity.icon = giftSourceItemEntity.icon
            itemEntity.resUrl = giftSourceItemEntity.resUrl
            itemEntity.resMD5 = giftSourceItemEntity.resMD5
            itemEntity.resType = giftSourceItemEntity.resType
            itemEntity.price = giftSourceItemEntity.price
            itemEntity.comboList = giftSourceItemEntity.comboList
            nmp[giftSourceItemEntity.id] = itemEntity
            // For an id already saved, a download is queued when the saved file is incomplete or
            // the MD5 differs. For example, saved "a" against remote "b" queues one. The saved
            // path and flag are carried over either way until download results replace them.
            localEntity?.itemList?.forEach { localItemEntity ->
                if (
                    giftSourceItemEntity.id == localItemEntity.id &&
                    giftSourceItemEntity.resType != 0
                ) {
                    //如果本地没有，则立即进行资源的下载
                    if (!localItemEntity.localIntegrality!! ||
                        giftSourceItemEntity.resMD5 != localItemEntity.resMD5
                        ) {

                        //进行列队下载
                        if (!giftSourceItemEntity.resUrl.isNullOrBlank()) {
                            if (!giftSourceItemEntity.resUrl.isNullOrBlank()) {
                                val requestEntity = MPRequestEntity()
                                // The full URL is built with getFullAudioUrl. The local file name
                                // is the cache key of that URL. md5Hash is handed to the
                                // downloader, and extInfo carries the remote item so the
                                // completion handler can map results back to ids.
                                requestEntity.urlPath = StringUtils.getFullAudioUrl(giftSourceItemEntity.resUrl)
                                requestEntity.localFileName = CacheKeyUtil.buildCacheKey(StringUtils.getFullAudioUrl(giftSourceItemEntity.resUrl))
                                requestEntity.md5Hash = giftSourceItemEntity.resMD5
                                requestEntity.extInfo = giftSourceItemEntity
                                needDownloadList.add(requestEntity)
                            }
                        }
                    }
                    val currentItem = nmp[giftSourceItemEntity.id]
                    currentItem?.localIntegrality = localItemEntity.localIntegrality
                    currentItem?.localFilePath = localItemEntity.localFilePath
                }
            }
            // `none { } != false` is true when the saved list is null (the safe call yields null)
            // or holds no item with this id, so new ids with a non-zero resType and a URL are
            // queued.
            if ((localEntity == null || localEntity.itemList?.none { it.id == giftSourceItemEntity.id } != false) &&
                giftSourceItemEntity.resType != 0
            ) {
                //如果本地没有，则立即进行资源的下载

                //进行列队下载
                if (!giftSourceItemEntity.resUrl.isNullOrBlank()) {
                    if (!giftSourceItemEntity.resUrl.isNullOrBlank()) {
                        val requestEntity = MPRequestEntity()
                        requestEntity.urlPath = StringUtils.getFullAudioUrl(giftSourceItemEntity.resUrl)
                        requestEntity.localFileName = CacheKeyUtil.buildCacheKey(StringUtils.getFullAudioUrl(giftSourceItemEntity.resUrl))
                        requestEntity.md5Hash = giftSourceItemEntity.resMD5
                        requestEntity.extInfo = giftSourceItemEntity
                        needDownloadList.add(requestEntity)
                    }
                }
            }
        }


        // First sync: the version and list are saved straight from the remote entity, and no
        // catalogue integrality flag is written. memoryCache is filled from nmp further down.
        if (localEntity == null) {
            /**not exist*/
            val loc = DLGiftSourceLocalEntity()
            loc.version = remoteEntity!!.version
            loc.itemList = remoteEntity.giftList as List<DLGiftSourceLocalItemEntity>

            saveLocalConfig(
              getDLResourceFilePathDir(),
              getDLResourceFilePath(),
              GsonUtils.toJson(loc)
            )

        }else{

            // An existing config is replaced wholesale. The cache takes nmp, and the catalogue is
            // saved as complete only when nothing was queued.
            val list = mutableListOf<DLGiftSourceLocalItemEntity>()
            synchronized(memoryCache) {
                memoryCache.clear()
                memoryCache.putAll(nmp)
            }
            nmp.values.forEach {
                list.add(it)
            }
            val loc = DLGiftSourceLocalEntity()
            loc.version = remoteEntity!!.version
            loc.itemList = list
            loc.localIntegrality = needDownloadList.isEmpty()

            saveLocalConfig(getDLResourceFilePathDir(),getDLResourceFilePath(),GsonUtils.toJson(loc))
        }
        // Fills the cache in the first-sync branch, where it was not touched above.
        synchronized(memoryCache) {
            if (memoryCache.isEmpty() && nmp.isNotEmpty()) {
                memoryCache.putAll(nmp)
            }
        }

        // When downloads are queued, processFlag stays set until handleOnDownloadCompleted
        // finishes.
        if (needDownloadList.isNotEmpty()) {
            executeTaskGroupDownload(needDownloadList)
        }else{
            processFlag = false
        }
    }


    /**
     * 请求远程最新资源数据
     */
    private fun getRemoteSourceCheck(versionCode: Int) {
        // The request is subscribed on Schedulers.io, so the observer callbacks and compareVersion
        // run off the caller's thread. A null or empty gift list, or an error, only releases
        // processFlag.
        ApiConfigManager.getInstance().appRepository.getGiftResource(versionCode)
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                BaseObserver<BaseDataResponse<GiftSourceDataEntity>>(){
                override fun onSuccess(responseData: BaseDataResponse<GiftSourceDataEntity>) {
                    responseData.data?.let {
                        if (!it.giftList.isNullOrEmpty()) {
                            val localEntity = getTotalLocalVersionEntity()
                            if (localEntity != null) {
                                compareVersion(it,localEntity)
                            }else{
                                compareVersion(it,null)
                            }
                        }else{
                            processFlag = false
                        }
                    }?:run {
                        processFlag = false
                    }
                }

                override fun onError(e: RequestException?) {
                    processFlag = false
                }
            })
    }



    /**
     * Updates the cached item in place, or creates one from the remote item if absent. Created
     * entries get no comboList. Both callers pass localIntegrality explicitly.
     */
    private fun upLocalMemoryCache(
        itemEntity: GiftSourceItemEntity , localIntegrality : Boolean = false,localFilePath: String?
    ) {
        synchronized(memoryCache) {
            val existItemEntity = memoryCache[itemEntity.id]
            LogUtils.tag(TAG_LOG).d("upLocalMemoryCache $localIntegrality  ${itemEntity.id} ${existItemEntity != null}")
            if (existItemEntity != null) {
                existItemEntity.localIntegrality = localIntegrality
                existItemEntity.localFilePath = localFilePath
                memoryCache[itemEntity.id] = existItemEntity
            }else{
                val item = DLGiftSourceLocalItemEntity()
                item.id = itemEntity.id
                item.icon = itemEntity.icon
                item.price = itemEntity.price
                item.resUrl = itemEntity.resUrl
                item.resMD5 = itemEntity.resMD5
                item.resType = itemEntity.resType
                item.localIntegrality = localIntegrality
                item.localFilePath = localFilePath
                memoryCache[itemEntity.id] = item
            }
        }

    }

    /**
     * Sends all requests as one high-priority group into a "files" folder under the config
     * directory. Only the group-completed callback does any work.
     */
    private fun executeTaskGroupDownload(task: ArrayList<MPRequestEntity>) {

        val downloadListener: DownloadListener = object : DownloadListener {
            override fun onEveryDownLoad(
                isSuccess: Boolean,
                mpRequestEntity: MPRequestEntity
            ) {

            }

            override fun onDownloadCompleted(
                succResult: ArrayList<MPRequestEntity>,
                failResult: ArrayList<MPRequestEntity>
            ) {
                handleOnDownloadCompleted(succResult, failResult)

            }

            /**
             * @param url 当前下载的url
             * @param progress 当前下载进度
             */
            override fun onDownloading(url: MPRequestEntity, progress: Int) {}
        }
        val manager = DownloadManager()
        manager.createGroup(Utils.getApp()) //文件名字
            .setTaskName("giftSourceConfig")
            .setTaskPriority(MPRequestPriorityEnum.HIGH)
            //文件夹名字
            .setDirectory(DLResourceConfig.GiftResourceConfig.configFileDirPath + File.separator + "files")
            .putDownLoadAll(task) //设置下载监听
            .addListener(downloadListener)

            .build()

    }

    /**
     * 资源下载完成后处理
     */
    private fun handleOnDownloadCompleted(
        succResult: ArrayList<MPRequestEntity>,
        failResult: ArrayList<MPRequestEntity>
    ) {

        //执行成功
        if (succResult.isNotEmpty()) {
            // A successful item is marked complete, and its localFileName (the URL cache key) is
            // stored as localFilePath.
            succResult.forEach {obj ->
                if (obj.extInfo is GiftSourceItemEntity) {
                    val itemEntity = obj.extInfo as GiftSourceItemEntity
                    upLocalMemoryCache(itemEntity, localIntegrality = true,obj.localFileName)
                }
            }
        }
        //执行失败
        if (failResult.isNotEmpty()) {
            // A failed item is marked incomplete. The next compareVersion then queues it again,
            // because its saved flag is false.
            failResult.forEach {obj ->
                if (obj.extInfo is GiftSourceItemEntity) {
                    val itemEntity = obj.extInfo as GiftSourceItemEntity
                    upLocalMemoryCache(itemEntity, localIntegrality = false,obj.localFileName)
                }
            }
        }

        // 将内存中的下载结果同步到本地配置
        synchronized(memoryCache) {
            // Re-reads the saved config and copies per-item path and flag from memoryCache,
            // holding the cache lock so the map is stable while iterated.
            val totalLocalVersionEntity = getTotalLocalVersionEntity()
            if (totalLocalVersionEntity != null) {

                // totalCount counts saved items with a non-zero resType and a non-empty URL.
                // successCount counts those whose cached entry is complete. For example, 4 against
                // 3 leaves the catalogue flag as saved, which is false after a sync that queued
                // downloads.
                var totalCount = 0
                var successCount = 0

                totalLocalVersionEntity.itemList?.forEach{localItem ->
                    if (localItem.resType != 0 && localItem.resUrl.isNotEmpty()) totalCount++
                    memoryCache.forEach { memoryItem ->
                        if (memoryItem.key == localItem.id) {
                            if (memoryItem.value.resType != 0 && localItem.resUrl.isNotEmpty()){
                                localItem.localFilePath = memoryItem.value.localFilePath
                                localItem.localIntegrality = memoryItem.value.localIntegrality
                                if (localItem.localIntegrality!! ) successCount++
                            }
                        }
                    }
                }
                LogUtils.tag(TAG_LOG).d("本地资源效验完毕 $totalCount == $successCount  ${memoryCache.isEmpty()}")

                // Only ever raises the catalogue flag; a shortfall keeps the previously saved
                // value.
                if (totalCount == successCount) {
                    totalLocalVersionEntity.localIntegrality = true
                }


                saveLocalConfig(getDLResourceFilePathDir(),getDLResourceFilePath(),GsonUtils.toJson(totalLocalVersionEntity))

                // Reached only when a saved config exists.
                processFlag = false
            }

        }
    }



    companion object {
        /**
         * Process-wide instance, created on first access under a synchronized lazy.
         */
        val instance : DLGiftResourceLocalManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DLGiftResourceLocalManager()
        }
    }


}

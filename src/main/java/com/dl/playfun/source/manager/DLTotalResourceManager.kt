/*
 * Keeps a cached total-resource version in a file under the app cache directory and decides when
 * to tell the headwear, gift, translate and beauty resource managers that their resources changed.
 * initObserVer runs once: it fetches the server resource version at once and registers an observer
 * with ApiVersionObserverManager that is called with a server version number. The observer allows
 * at most one check per 3 seconds, and fetches again only when that number exceeds the stored
 * configVersion and no observer-started fetch is running. Each fetch result is compared with
 * localTotalResourceConfig, newer versions are saved, and notifyVersionChanged passes each present
 * section's version to its manager.
 */
package com.dl.playfun.source.manager

import android.util.Log

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.dl.playfun.data.ApiConfigManager
import com.dl.playfun.data.source.http.observer.BaseObserver
import com.dl.playfun.data.source.http.observer.version.ApiVersionObserver
import com.dl.playfun.data.source.http.observer.version.ApiVersionObserverManager
import com.dl.playfun.data.source.http.response.BaseDataResponse
import com.dl.playfun.entity.source.ResourceCacheVersionEntity
import com.dl.playfun.source.entity.TotalResourceVersionEntity
import com.dl.playfun.source.utils.localDataContainerEntity
import com.dl.playfun.source.utils.saveLocalConfig

import io.reactivex.schedulers.Schedulers

import java.io.File

import me.goldze.mvvmhabit.crash.RequestException

/**
 * 初始化   DLTotalResourceManager.getInstance().initObserVer()
 * 更新规则：
 * 1、服务器版本号 大于本地版本号   就回调更新
 * 2、服务器版本号 小于 或等于本地版本号   本地总资源不完整，就回调更新
 *
 */

class DLTotalResourceManager {


    private val TAG_LOG = "DLTotalResourceManager"

    /**
     * resUpFlags 刷新总资源的  开关, 限制接口反复调用
     */
    var executeFlag = 0L
    /**
     * Makes repeated initObserVer calls return early, so the first fetch and the observer
     * registration happen only once per instance.
     */
    var initFlag = false
    /**
     * Set to true only by the observer just before it fetches, and reset by both fetch callbacks,
     * so overlapping observer-triggered fetches are skipped.
     */
    private var resUpFlags = false
    var localTotalResourceConfig: TotalResourceVersionEntity? = null

    init {
        // Loaded once here, then updated in memory by compareVersion and the first-save path; a
        // missing or unparsable file leaves it null.
        localTotalResourceConfig = getTotalLocalVersionEntity()
    }

    private val apiVersionObserver = ApiVersionObserver { normalNum ->
        if (executeFlag == 0L) {
            executeFlag = System.currentTimeMillis()
        } else {
            val curFlag = System.currentTimeMillis()
            val space = curFlag - executeFlag
            // Throttle example: executeFlag 10000 and a callback at 12500 gives a space of 2500,
            // so it returns and executeFlag is unchanged; a callback at 13200 proceeds and
            // executeFlag becomes 13200.
            if (space < 3000L) {
                return@ApiVersionObserver
            }
            executeFlag = curFlag

            if (resUpFlags) {
                return@ApiVersionObserver
            }
            // Rereads the file instead of using the cached field; a null result counts as version
            // 0, so any positive server number starts a fetch.
            val entity = getTotalLocalVersionEntity()
            val svrVersion = normalNum
            val ruleNum = entity?.configVersion ?: 0
            if (svrVersion > ruleNum) {      //  大于本地版本号就进行刷新
                resUpFlags = true
                getRemoteResource()
            }
        }
    }

    fun initObserVer() {


        if (initFlag) {
            return
        }
        initFlag = true
        Log.e("bill_debug", "getRemoteResource 4444")
        getRemoteResource()
        ApiVersionObserverManager.getInstance().setApiVersionObserver(apiVersionObserver)

    }


    private fun getTotalLocalVersionEntity() =
            localDataContainerEntity(getDLResourceFilePath(), TotalResourceVersionEntity::class.java) as TotalResourceVersionEntity?


    private fun getDLResourceFilePathDir() = Utils.getApp().cacheDir.path + File.separator + "DLResource"  // 位于缓存目录，清除缓存后需要重新下载

    private fun getDLResourceFilePath() = getDLResourceFilePathDir() + File.separator + "totalDataConfig"


    private fun getRemoteResource() {


        // The network request is subscribed on the io scheduler, so initObserVer and the observer
        // do not wait for it.
        ApiConfigManager.getInstance().getAppRepository().resourceVersion
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<BaseDataResponse<ResourceCacheVersionEntity>>() {
                    override fun onSuccess(response: BaseDataResponse<ResourceCacheVersionEntity>?) {
                        val result = response!!.data
                        // An empty data body only releases the lock and leaves the local config
                        // untouched.
                        if (result == null) {
                            resUpFlags = false
                            Log.e(TAG_LOG, "数据体为空 释放锁 当前资源锁释放： $resUpFlags ")
                        } else {

                            // compareVersion stores a newer server version before notifying.
                            if (localTotalResourceConfig != null) {      //  本地有配置时比较版本号，并判断本地资源的完整性
                                compareVersion(result, localTotalResourceConfig!!)
                            } else {
                                // First run with no local config: the server version is kept in
                                // memory and every section present in the response is notified.
                                val entity = TotalResourceVersionEntity()
                                entity.configVersion = result.version
                                saveLocalConfig(getDLResourceFilePathDir(), getDLResourceFilePath(), GsonUtils.toJson(result))

                                localTotalResourceConfig = entity
                                notifyVersionChanged(result)         //  本地没值更新，服务端有值, 通知资源更新
                            }
                            resUpFlags = false
                            Log.e(TAG_LOG, "当前资源锁释放： $resUpFlags ")
                        }


                    }

                    override fun onError(e: RequestException?) {
                        resUpFlags = false
                        Log.e(TAG_LOG, "resourceVersion API ERROR  当前资源锁释放： $resUpFlags ")
                        Log.e(TAG_LOG, "init resourceVersion API ERROR code: ${e?.code} , msg：${e?.message}")
                    }


                })

    }


    private fun compareVersion(result: ResourceCacheVersionEntity, entity: TotalResourceVersionEntity) {


        // Example: local 5 and server 7 sets configVersion to 7 on the shared cached object, saves
        // it, then notifies.
        if (result.version > entity.configVersion) {      //  云端版本号大于本地版本号，通知资源更新

            entity.configVersion = result.version
            saveLocalConfig(getDLResourceFilePathDir(), getDLResourceFilePath(), GsonUtils.toJson(entity))
            notifyVersionChanged(result)
        } else {
            Log.e(TAG_LOG, "本地版本号 <= 云端版本号 效验本地总资源的完整性 integrality ：${entity.integrality}")
            // When the server is not newer, sections are notified only if the local resources are
            // marked incomplete.
            if (!entity.integrality) {       //  本地总资源不完整，通知资源更新
                notifyVersionChanged(result)
            }
        }

    }


    /**
     * Each section of the response is optional; absent ones are skipped and each present one
     * passes its own version to its manager.
     */
    private fun notifyVersionChanged(result: ResourceCacheVersionEntity) {
        result.styleVersion?.let {
            DLHeadWearResourceLocalManager.instance.notifyVersionChanged(it.version)      //   装扮资源
        }

        result.giftVersion?.let {
            DLGiftResourceLocalManager.instance.notifyVersionChanged(result.giftVersion.version)     // 送礼物资源
        }

        result.translateVersion?.let {
            DLTranslateResManager.getInstance().notifyVersionChanged(result.translateVersion.version)      //   翻译区域资源
        }

        result.beautyConfigEntity?.let {
            DLBeautyResManager.getInstance().notifyVersionChanged(result.beautyConfigEntity.version)      //  美颜区域资源
        }


    }

    companion object {

        /**
         * Created on first getInstance call; Kotlin's lazy is synchronized by default, so one
         * instance is shared.
         */
        private val sInstance: DLTotalResourceManager by lazy {//首次获取实例时创建
            DLTotalResourceManager()
        }

        fun getInstance(): DLTotalResourceManager {
            return DLTotalResourceManager.sInstance
        }


    }


}

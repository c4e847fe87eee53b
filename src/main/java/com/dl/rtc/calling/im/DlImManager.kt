/*
 * Wraps the Tencent IM SDK singleton for the whole process and keeps the current session (imid,
 * userSig, profile) that isLogin and getNickname read. initIm registers an SDK listener, requests
 * the FCM push token and then initializes the SDK. The listener republishes status and profile
 * changes through shared flows on the process lifecycle scope, and an expired signature triggers
 * flushSign. flushSign fetches a new signature from the server and re-runs loginIm. loginIm stores
 * the session only after login and the profile fetch both succeed, and logoutIm clears it on both
 * success and error.
 */
package com.dl.rtc.calling.im

import android.app.Application
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dl.common.R
import com.dl.lib.elk.StatReporter
import com.dl.playfun.app.AppConfig
import com.dl.playfun.bean.EmptyBean7
import com.dl.playfun.bean.EmptyBean8
import com.dl.playfun.bean.LoginFailureEvent
import com.dl.playfun.data.Injection
import com.dl.playfun.data.ThirdPushTokenMgr
import com.dl.playfun.data.event.AppEventManager
import com.dl.playfun.data.source.http.flownet.mapServiceResult
import com.dl.playfun.data.source.http.flownet.startIn
import com.dl.playfun.entity.TokenEntity
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.utils.DirUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object DlImManager {

    private val TAG = DlImManager::class.java.simpleName

    /**
     * Overwritten by initIm with the id passed to initSDK.
     */
    var sdkAppId = 0

    /**
     * Holds initSDK's return value and stays false until initIm has run.
     */
    var initSuccess = false

    private val appRepository = Injection.provideDemoRepository()

    /**
     * Default MutableSharedFlow has no replay and no buffer, so statuses emitted while nobody
     * collects are lost, and emit suspends until every current subscriber takes the value.
     */
    var userStatusChangedEvent = MutableSharedFlow<MutableList<V2TIMUserStatus>>()

    val userInfoChangeEvent = MutableSharedFlow<MutableList<V2TIMUserFullInfo>>()

    /**
     * Set only at the end of a successful loginIm and reset to empty by logoutIm.
     */
    var userSig = ""

    //IM UserID
    var imid = ""

    /**
     * imid is assigned only after the profile fetch in loginIm succeeds, so an SDK login whose
     * later steps fail never reports true here.
     */
    val isLogin: Boolean
        get() = imid.isNotEmpty()

    /**
     * Falls back to an empty string while no profile is loaded.
     */
    fun getNickname() = myIMUserFullInfo?.nickName ?: ""

    /**
     * 我的im信息
     */
    var myIMUserFullInfo: V2TIMUserFullInfo? = null

    /**
     * The listener is added before initSDK runs, so connection callbacks raised by initialization
     * reach it.
     */
    fun initIm(application: Application, sdkAppId: Int) {

        DirUtils.init(application)

        this.sdkAppId = sdkAppId

        //初始化IM
        V2TIMManager.getInstance()
            .addIMSDKListener(object : V2TIMSDKListener() {
                override fun onConnecting() {
                    Log.e(TAG, "onConnecting: ")
                }

                override fun onConnectSuccess() {
                    Log.e(TAG, "onConnectSuccess: ")
                }

                override fun onConnectFailed(code: Int, error: String?) {
                    Log.e(TAG, "onConnectFailed: $code $error")
                }

                //用户在线状态改变
                override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>) {
                    super.onUserStatusChanged(userStatusList)
                    Log.d(TAG, "onUserStatusChanged: ")

                    // emit is a suspend call and this SDK callback is not, so each status batch is
                    // emitted from a new coroutine in the process-wide scope.
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        userStatusChangedEvent.emit(userStatusList)
                    }
                }

                override fun onKickedOffline() {
                    // Any exception from the toast, stat or event calls is swallowed so it never
                    // reaches the SDK callback; the steps after the failing one are skipped.
                    try {
                        Log.e(TAG, "onKickedOffline: ")

                        DlImSimpleMsgManager.onAppExit()

                        ToastUtils.showShort(getStringRes(R.string.trtccalling_user_kicked_offline))

                        // A kick reports reason 1, while signature expiry below reports 2.
                        StatReporter.Reporter.reportSignOutKicked(1, null, null)

                        AppEventManager.sendActivityCommentEvent(EmptyBean8())
                    } catch (e: Exception) {

                    }
                }

                // Unlike the kick handler, this one has no try block and ends by requesting a
                // fresh signature, which leads to an automatic re-login.
                override fun onUserSigExpired() {
                    Log.e(TAG, "onUserSigExpired: ")

                    DlImSimpleMsgManager.onAppExit()

                    AppEventManager.sendActivityCommentEvent(EmptyBean7())

                    ToastUtils.showShort(getStringRes(R.string.trtccalling_user_sig_expired))

                    StatReporter.Reporter.reportLogin(null, "loginExpired", null)
                    StatReporter.Reporter.reportSignOutKicked(2, null, null)

                    //重新登录
                    flushSign()
                }

                override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                    myIMUserFullInfo = info
                }

                override fun onUserInfoChanged(userInfoList: MutableList<V2TIMUserFullInfo>?) {
                    super.onUserInfoChanged(userInfoList)
                    Log.d(TAG, "onUserInfoChanged: ")

                    // A null list is dropped and not emitted.
                    if (userInfoList != null) {
                        ProcessLifecycleOwner.get().lifecycleScope.launch {
                            userInfoChangeEvent.emit(userInfoList)
                        }
                    }
                }

            })

        // The token arrives asynchronously and is only stored here; loginIm later pushes it to the
        // SDK through setPushTokenToTIM. A failed fetch is logged and leaves the token unset.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(object :
            OnCompleteListener<String?> {
            override fun onComplete(task: Task<String?>) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed exception = " + task.exception)
                    return
                }
                val token = task.result
                Log.d(TAG, "google fcm getToken = $token")

                ThirdPushTokenMgr.getInstance().setThirdPushToken(token)
            }
        })

        initSuccess = V2TIMManager.getInstance().initSDK(application, sdkAppId, V2TIMSDKConfig())
    }

    /**
     * reThrowErr = true lets request errors reach catch. Because onEach sits upstream of catch, a
     * failure inside loginIm also ends there and sends the same EmptyBean8 event as a kick.
     */
    fun flushSign() {
        val flow = appRepository.apiService.flushSignKt()
            .mapServiceResult(showErrTip = true, reThrowErr = true)
            .onEach {
                Log.d(TAG, "flushSign: success $it")

                // Only userSig is replaced; the user id and other fields come from the stored
                // login info.
                val entity = appRepository.readLoginInfo()
                entity.userSig = it.userSig

                loginIm(entity)
            }.catch {

                Log.e(TAG, "flushSign: ${it.message}")

                AppEventManager.sendActivityCommentEvent(EmptyBean8())

            }

        // Collection is tied to the process lifecycle scope, not to any screen.
        flow.startIn(ProcessLifecycleOwner.get().lifecycleScope)
    }


    /**
     * Runs on Dispatchers.Default. It tears down the message manager first, then suspends until
     * the SDK login callback and the follow-up steps either resume or fail this call.
     */
    suspend fun loginIm(entity: TokenEntity) = withContext(Dispatchers.Default) {

        DlImSimpleMsgManager.onAppExit()

        suspendCancellableCoroutine<Unit> { coroutine ->

            V2TIMManager.getInstance()
                .login(entity.userID, entity.userSig, object : V2TIMCallback {
                    override fun onSuccess() {

                        // getImUserinfo suspends, so the post-login steps run in a new coroutine.
                        // Until resume is reached, the caller stays suspended.
                        ProcessLifecycleOwner.get().lifecycleScope.launch {
                            try {
                                // The session fields below are written only after this fetch
                                // returns, so a failed fetch leaves imid empty.
                                myIMUserFullInfo = getImUserinfo(entity.userID)

                                userSig = entity.userSig
                                imid = entity.userID

                                appRepository.saveLoginInfo(entity)

                                ThirdPushTokenMgr.getInstance().setPushTokenToTIM()

                                DlImSimpleMsgManager.init()

                                Log.d(TAG, "loginIm  onSuccess: ")
                                coroutine.resume(Unit)
                            } catch (e: Exception) {

                                // The SDK is logged out before the caller sees the failure. The
                                // original exception is rethrown whether logout succeeds or fails,
                                // so the real cause isn't masked by a logout error.
                                logoutIm(object : V2TIMCallback {
                                    override fun onSuccess() {
                                        coroutine.resumeWithException(e)
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        coroutine.resumeWithException(e)
                                    }
                                })
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        Log.e(TAG, "loginIm  onError: $code $desc")
                        // The caller is resumed first; the stat report with the serialized entity
                        // is sent afterwards.
                        coroutine.resumeWithException(Exception(desc)).also {
                            val map: MutableMap<String, Any> = HashMap()
                            map["errcode"] = code
                            map["errmsg"] = desc ?: ""
                            StatReporter.sendStat(
                                mapOf(
                                    TAG to "loginIm",
                                    "entity" to GsonUtils.toJson(entity),
                                    "onError" to code,
                                    "desc" to desc,
                                )
                            )
                        }
                    }
                })
        }
    }

    /**
     * The prompt flag is reset before the SDK call. Both callbacks clear local session state, so
     * isLogin turns false even when SDK logout fails; callback may be null.
     */
    fun logoutIm(callback: V2TIMCallback?) {

        AppConfig.isChatDetailPromptHint = false

        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {

                DlImSimpleMsgManager.onAppExit()

                Log.d(TAG, "logoutIm  onSuccess: ")
                myIMUserFullInfo = null

                userSig = ""
                imid = ""

                callback?.onSuccess()
            }

            override fun onError(code: Int, desc: String) {

                Log.e(TAG, "logoutIm onError: $code $desc")
                StatReporter.sendStat(
                    mapOf(
                        TAG to "logoutIm",
                        "onError" to code,
                        "desc" to desc,
                    )
                )

                DlImSimpleMsgManager.onAppExit()

                myIMUserFullInfo = null

                userSig = ""
                imid = ""

                callback?.onError(code, desc)
            }
        })
    }

    /**
     * Asks for a one-element id list and resumes with the first entry. An SDK error becomes an
     * Exception carrying desc, after a stat report.
     */
    suspend fun getImUserinfo(userId: String): V2TIMUserFullInfo {

        return suspendCancellableCoroutine { coroutine ->

            V2TIMManager.getInstance()
                .getUsersInfo(arrayListOf(userId), object : V2TIMValueCallback<MutableList<V2TIMUserFullInfo>> {
                    override fun onSuccess(infoList: MutableList<V2TIMUserFullInfo>) {
                        Log.d(TAG, "getUserinfo onSuccess: ")
                        coroutine.resume(infoList[0])
                    }

                    override fun onError(code: Int, desc: String?) {
                        Log.e(TAG, "getUserinfo onError: $code,$desc ")
                        StatReporter.sendStat(
                            mapOf(
                                TAG to "getImUserinfo",
                                "userId" to userId,
                                "onError" to code,
                                "desc" to desc,
                            )
                        )
                        coroutine.resumeWithException(Exception(desc))
                    }
                })
        }
    }

    /**
     * Callback form of loginIm. successCall runs only after login fully completes. Any exception,
     * including one thrown by successCall itself, posts LoginFailureEvent instead of propagating.
     */
    fun loginImJava(entity: TokenEntity, successCall: () -> Unit) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            try {
                loginIm(entity)
                successCall()
            } catch (e: Exception) {
                AppEventManager.sendActivityCommentEvent(LoginFailureEvent())
            }
        }
    }
}

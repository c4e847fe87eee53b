/*
 * Uploads a local file to the OSS bucket under a key built from an optional type prefix, a
 * directory and the file's name, and reports start, progress and outcome through a
 * FileUploadUtils.UploadCallback. uploadFile builds the key and then suspends in uploadOSSFile,
 * which wraps the SDK's asynchronous put in a cancellable coroutine. During the upload,
 * UploadProgressCallback reads and updates one AtomicInteger made for that upload, so the caller
 * only hears percentages that rise. At the end, UploadCompletedCallback passes on success or
 * failure before the coroutine resumes, and cancelling the coroutine cancels the OSS task.
 */
package com.dl.playfun.tim

import android.app.Application
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dl.playfun.data.list_help.BaseAppViewModel
import com.dl.playfun.manager.OssClientHolder
import com.dl.playfun.utils.FileUploadUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class UploadViewModel(application: Application) : BaseAppViewModel(application) {
	suspend fun uploadFile(
        fileTypeEnum: FileUploadUtils.FileTypeEnum?,
        dir: String?,
		filePath: String?,
		callback: FileUploadUtils.UploadCallback?
	) {
        // A null path or dir returns at once without calling any callback method, so the caller
        // does not even get fileStarted.
        if (filePath == null || dir == null) {
            return
        }

        var objectKey: String
        // Example: IMAGE, dir "avatar" and a file whose name getFileName gives as "a.jpg" make
        // "image/avatar/a.jpg"; a null or unlisted type makes "avatar/a.jpg" with no prefix.
        when(fileTypeEnum){
            FileUploadUtils.FileTypeEnum.IMAGE ->  objectKey = String.format("image/%s/%s",dir, FileUploadUtils.getFileName(filePath))
            FileUploadUtils.FileTypeEnum.VIDEO ->  objectKey = String.format("video/%s/%s",dir, FileUploadUtils.getFileName(filePath))
            FileUploadUtils.FileTypeEnum.AUDIO ->  objectKey = String.format("audio/%s/%s",dir, FileUploadUtils.getFileName(filePath))
            null ->  objectKey = "$dir/${FileUploadUtils.getFileName(filePath)}"
            else -> {
                objectKey = "$dir/${FileUploadUtils.getFileName(filePath)}"
            }
        }

        // Suspends until the upload ends; the key or empty string that uploadOSSFile returns is
        // dropped here.
        uploadOSSFile(objectKey, filePath, callback)

    }

    /**
     * Turns byte counts into a whole percentage and passes it on only when it is above the last
     * one sent, so repeated or lower values are dropped.
     */
    private class UploadProgressCallback<T>(
        private val mIntProgress: AtomicInteger,
        private val callback: FileUploadUtils.UploadCallback?
        ) :
        OSSProgressCallback<PutObjectRequest> {
        override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
            // Example: 512 of 2048 bytes gives 512f / 2048 * 100 = 25.
            val newProgress = (currentSize.toFloat() / totalSize * 100).toInt()
            if (mIntProgress.get() >= newProgress) return
            mIntProgress.set(newProgress)
            Log.e("当前上传进度回调", newProgress.toString() + "======" + mIntProgress)
            callback?.fileUploadProgress(mIntProgress.get())
        }
    }

    /**
     * On success it hands the object key to the caller; on failure the key is null and the
     * exception OSS gave is passed instead.
     */
    class UploadCompletedCallback(
        private val ossFileName: String,
        private val callback: FileUploadUtils.UploadCallback?
    ) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
            Log.d("PutObject", "UploadSuccess")
            Log.d("ossFileName ", ossFileName)
            callback?.fileUploadComplete(true, ossFileName, null)

        }

        /**
         * OSS gives one of the two exceptions (the other is null): a client-side (network) one or
         * the server's answer; the one given is passed on.
         */
        override fun onFailure(
            request: PutObjectRequest?,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
        ) {
            // The server's error code and request ids are logged only for service failures; a
            // client failure is passed on without logging.
            if (serviceException != null) {
                Log.e("ErrorCode", serviceException.errorCode)
                Log.e("RequestId", serviceException.requestId)
                Log.e("HostId", serviceException.hostId)
                Log.e("RawMessage", serviceException.rawMessage)
            }
            callback?.fileUploadComplete(false, null, serviceException ?: clientExcepion)
        }
    }


    private suspend fun uploadOSSFile(
        ossFileName: String,
        localFile: String,
        callback: FileUploadUtils.UploadCallback?):String  =
        suspendCancellableCoroutine { continuation ->
        Log.e("uploadOSSFile ", "$ossFileName , filePath = $localFile")
            // The caller hears that the upload started before the client is fetched and the
            // request is built.
            callback?.fileStarted()

            val mOssClient = OssClientHolder.sharedWrapper().client
            val bucketName = "joymask"
            val put = PutObjectRequest(bucketName, ossFileName, localFile)
            // A new counter for each upload, so each file's progress starts again from 0.
            val mIntProgress = AtomicInteger()
            put.setProgressCallback(UploadProgressCallback<Any>(mIntProgress, callback))
            val completed = UploadCompletedCallback(ossFileName, callback)
            // The caller hears the outcome through callback; the coroutine then ends with the
            // object key, empty after a failure.
            val task = mOssClient.asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    // The caller's callback runs before the coroutine resumes, so it has heard the
                    // outcome by the time uploadFile returns.
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        completed.onSuccess(request, result)
                        continuation.resume(ossFileName)
                    }

                    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                        completed.onFailure(request, clientException, serviceException)
                        continuation.resume("")
                    }
                }
            )

            // Cancelling the waiting coroutine also cancels the running OSS upload task.
            continuation.invokeOnCancellation { task.cancel() }

    }





}

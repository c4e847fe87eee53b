/*
 * Uploads a local file to Alibaba OSS under a generated object key and reports start, progress and
 * result through an UploadCallback. OSSUploadFile builds the key from the file type, the folder
 * and a random name, then hands the work to a cached thread pool. uploadOSSFile then starts an
 * asynchronous put on the shared client. Every notification goes through runOnUiThread, so it
 * reaches the caller on the main thread, and the callback may be null.
 */
package com.dl.playfun.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dl.lib.util.ThreadPoolManager.ThreadPoolRunner;
import com.dl.playfun.manager.OssClientHolder;

import java.util.UUID;

public class FileUploadUtils {

    public static void OSSUploadFile(FileTypeEnum fileType, final String folderUrl, final String filePath, final UploadCallback callback) {
        // A null folder or path fails at once with a null error and no start event; when called
        // from the main thread, the callback runs before this method returns.
        if (filePath == null || folderUrl == null) {
            notifyFailure(callback, null);
        } else {
            String fullPath;
            // A null or unlisted type gives folder/name, while IMAGE, VIDEO and AUDIO add a
            // prefix, e.g. IMAGE, "avatar", "/sdcard/a.jpg" gives "image/avatar/<32 hex
            // chars>.jpg".
            if (fileType == null) {
                fullPath = folderUrl + "/" + getFileName(filePath);
            } else if (fileType == FileTypeEnum.IMAGE) {
                fullPath = String.format("image/%s/%s", folderUrl, getFileName(filePath));
            } else if (fileType == FileTypeEnum.VIDEO) {
                fullPath = String.format("video/%s/%s", folderUrl, getFileName(filePath));
            } else if (fileType == FileTypeEnum.AUDIO) {
                fullPath = String.format("audio/%s/%s", folderUrl, getFileName(filePath));
            } else {
                fullPath = folderUrl + "/" + getFileName(filePath);
            }

            // 在后台线程上执行文件上传
            ThreadPoolRunner.runCachedThreadPool(() -> uploadOSSFile(fullPath, filePath, callback));
        }
    }

    /**
     * Drops the original base name and returns a random UUID with its hyphens stripped, a dot,
     * then ext(str); input with no dot yields a name ending in a bare dot.
     */
    public static String getFileName(String str) {
        String UUIDStr = UUID.randomUUID().toString();
        UUIDStr = UUIDStr.replaceAll("-", "");
        String format = "%s.%s";
        return String.format(format, UUIDStr, ext(str));
    }

    public static String ext(String str) {
        // Uses the last dot anywhere in the string and returns everything after it.
        int index = str.lastIndexOf(".");
        if (index == -1) return "";
        return str.substring(index + 1);
    }

    private static void uploadOSSFile(final String ossFileName, String filePath, final UploadCallback callback) {
        Log.e("uploadOSSFile ", ossFileName + " , " + "filePath = " + filePath);

        notifyStart(callback); // 通知开始上传

        OSSClient ossClient = OssClientHolder.sharedWrapper().getClient();
        PutObjectRequest put = new PutObjectRequest("joymask", ossFileName, filePath);

        // The single-element array lets the lambda update the value; starting at -1 ensures the
        // first report, even 0%, gets through.
        final int[] lastUploadProgress = {-1}; // 每次上传单独记录上一次的进度，防止重复上报
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // The math is done in long before the cast, e.g. 512 of 2048 bytes gives 25; chunks
            // that land on the same percent are not reported again.
            int progress = (int) (100 * currentSize / totalSize);
            if (lastUploadProgress[0] != progress) { // 只有进度变化时才上报
                lastUploadProgress[0] = progress;
                notifyProgress(callback, progress); // 通知上传进度
            }
        });

        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ossFileName ", String.valueOf(ossFileName));
                // Reports the object key built in OSSUploadFile as fileUrl.
                notifySuccess(callback, ossFileName); // 通知上传成功
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A service error replaces a client error as the reported exception; with neither,
                // the failure carries null.
                Exception error = (clientException != null) ? clientException : null;
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    error = serviceException;
                }
                notifyFailure(callback, error); // 通知上传失败
            }
        });
    }


    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 内部工具方法，处理不同情况下的回调通知
    private static void notifyStart(final UploadCallback callback) {
        runOnUiThread(() -> {
            if (callback != null) {
                callback.fileStarted();
            }
        });
    }


    // 进度去重由每次上传各自处理，这里直接上报
    private static void notifyProgress(final UploadCallback callback, final int progress) {
        runOnUiThread(() -> {
            if (callback != null) {
                callback.fileUploadProgress(progress);
            }
        });
    }

    private static void notifySuccess(final UploadCallback callback, final String fileUrl) {
        runOnUiThread(() -> {
            if (callback != null) {
                callback.fileUploadComplete(true, fileUrl, null);
            }
        });
    }

    private static void notifyFailure(final UploadCallback callback, final Exception error) {
        runOnUiThread(() -> {
            if (callback != null) {
                callback.fileUploadComplete(false, null, error);
            }
        });
    }

    /**
     * Runs inline when already on the main thread and otherwise posts to the main-looper handler,
     * so callbacks never run on the upload thread.
     */
    private static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    // 判断是否在主线程
    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Only fileUploadProgress must be implemented; on completion, success brings the key and a
     * null error, and failure brings a null key.
     */
    public interface UploadCallback {
        default void fileStarted() {
        }

        void fileUploadProgress(int progress);

        default void fileCompressProgress(int progress) {
        }

        default void fileUploadComplete(boolean success, String fileUrl, Exception error) {
        }
    }

    public enum FileTypeEnum {
        IMAGE,
        VIDEO,
        AUDIO
    }


}

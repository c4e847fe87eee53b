/*
 * Static entry points for runtime permissions: checking grants, starting a request through a
 * PermissionHost built from the activity, and handling the system's result. Results reach callers
 * through ResultCallback objects, looked up by request code in a shared static map. A result is
 * acted on only when a callback is stored under that code and the code is 10001. When such a
 * request is denied and some permission was permanently denied, a dialog offers to open the app's
 * system settings page.
 */
package com.dl.lib.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.dl.lib.util.R;
import com.dl.lib.util.permission.dialog.PermissionDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 权限请求相关的操作
 * 还有事件回调的方法
 *
 */
public class PermissionUtils {

    /**
     * Static, unsynchronized and shared by every caller, this map holds at most one callback per
     * request code.
     */
    private static final HashMap<Integer, ResultCallback> pendingCallbacks = new HashMap<>();

    //判断是否有Perm权限
    public static boolean hasPermissions(Context context, String... perms) {
        // Before Android 6.0, permissions are granted at install time, so every check passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        // This is checked after the version test, so on older devices even a null context reports
        // true.
        if (context == null) {
            return false;
        }

        // An empty perms array skips the loop and returns true.
        for (String perm : perms) {
            boolean hasPerm = (ContextCompat.checkSelfPermission(context, perm) ==
                    PackageManager.PERMISSION_GRANTED);
            if (!hasPerm) {
                return false;
            }
        }

        return true;
    }


    public static void requestPermissions(final Activity activity, String rationale, int requestCode,
                                          String... perms) {
        // 检查要申请的权限，如果已经获得了权限，则不执行请求权限操作
        if (hasPermissions(activity, perms)) {
            // Removes the callback registered for this code, if there is one, and reports success
            // without asking the system.
            notifyAlreadyHasPermissions(requestCode);
            return;
        }

        // The null button texts and theme 0 are passed unchanged to the host's request flow.
        PermissionHost.newInstance(activity).requestPermissions(rationale, null, null, 0, requestCode, perms);
    }

    public static void onRequestPermissionsResult(int requestCode,
                                                  String[] permissions,
                                                  int[] grantResults,
                                                  Activity activity) {
        // 收集被拒绝的权限
        List<String> denied = new ArrayList<>();
        // This loop assumes grantResults is at least as long as permissions. For example,
        // permissions [CAMERA, READ_EXTERNAL_STORAGE] with results [GRANTED, DENIED] leave denied
        // = [READ_EXTERNAL_STORAGE].
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(perm); //只要有一个权限被拒绝，则认为是没权限的
            }
        }

        // Using get rather than remove leaves the callback in the map after the result is handled.
        ResultCallback callback = pendingCallbacks.get(requestCode);
        if (callback != null) {
            // 根据请求码，调用不同的处理函数（10001 为拍照选取图片）
            if (requestCode == 10001) {
                handleOnPictureSelectPermissionsResult(activity, denied, callback);
            }
        }
    }

    /**
     * 处理拍照选取图片所需要的权限的请求结果
     */
    private static void handleOnPictureSelectPermissionsResult(Activity activity, List<String> denied, ResultCallback callback) {
        if (denied.isEmpty()) {
            // 全部授予了权限
            callback.onResult(true);
        } else {
            //有权限被拒绝则回调失败，若被永久拒绝则引导去设置界面
            callback.onResult(false);
            // Every denied permission is checked for permanent denial; if any was, the settings
            // prompt is shown.
            if (somePermissionPermanentlyDenied(activity, denied)) {
                // This runs after the failure callback, so the caller has already received false
                // when the settings prompt appears.
                showDialogAndOpenSettingPage(activity);
            }
        }
    }

    /**
     * 若已经获得了所请求权限，调用相应的回调处理
     */
    private static void notifyAlreadyHasPermissions(int requestCode) {
        ResultCallback callback = pendingCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(true);
        }
    }

    /**
     * 显示对话框，并打开设置界面请求权限
     */
    private static void showDialogAndOpenSettingPage(final Activity activity) {
        new PermissionDialog(activity, activity.getResources().getString(R.string.dl_permission_title), activity.getResources().getString(R.string.dl_permission_permanent_denied_msg))
                .setDialogCallBack(new PermissionDialog.DialogCallback() {
                    @Override
                    public void onClickPositive(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI makes the settings screen open on this app's own details
                        // page.
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onClickNegative(DialogInterface dialog, int which) {

                    }
                }).show();
    }

    /**
     * Return {@code true} if the user has previously denied any of the
     * {@code permissions} and checked the 'Never ask again' check box.
     */
    public static boolean somePermissionPermanentlyDenied(Activity activity,
                                                          List<String> perms) {
        // A new host is built from the activity on each call.
        return PermissionHost.newInstance(activity)
                .somePermissionPermanentlyDenied(perms);
    }

    /**
     * Return {@code true} if the user has previously denied the
     * {@code permissions} and checked the 'Never ask again' check box.
     */
    public static boolean permissionPermanentlyDenied(Activity activity,
                                                      String perm) {
        return PermissionHost.newInstance(activity)
                .permissionPermanentlyDenied(perm);
    }

    /**
     * Check if at least one permission in the list of {@code perms}
     * is denied (including 'Never ask again' check box).
     */
    public static boolean somePermissionDenied(Activity activity,
                                               String... perms) {
        return PermissionHost.newInstance(activity).somePermissionDenied(perms);
    }

    /**
     * 拍照选取图片所需要的权限，目前直接回调为已授权
     */
    public static void requestPicturePermission(final Activity activity, String rationale, final ResultCallback callback) {
        // No request is made and the map is not touched. If a callback is given, it receives true
        // at once, synchronously.
        boolean perResult = true;

        if (callback != null)
            callback.onResult(perResult);
    }

    /**
     * 请求权限后的异步回调接口
     */
    public interface ResultCallback {

        /**
         * 权限请求结果的回调
         */
        void onResult(boolean hasPer);
    }

}

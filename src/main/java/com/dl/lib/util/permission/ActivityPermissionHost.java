/*
 * Adapts a plain Activity to the PermissionHost contract. Permission requests and rationale checks
 * go through ActivityCompat against the held activity, which also serves as the Context. When a
 * rationale must be shown, it builds a PermissionDialog titled from a string resource and routes
 * the user's choice back to the RationaleCallback together with the request code.
 */
package com.dl.lib.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.dl.lib.util.R;
import com.dl.lib.util.permission.dialog.PermissionDialog;

/**
 * 以普通 Activity 为宿主的权限相关操作
 */
class ActivityPermissionHost extends PermissionHost<Activity> {

    public ActivityPermissionHost(Activity host) {
        super(host);
    }

    @Override
    public void directRequestPermissions(int requestCode, String... permissions) {
        // The system delivers the answer later through the activity's own
        // onRequestPermissionsResult, keyed by the same requestCode.
        ActivityCompat.requestPermissions(getHost(), permissions, requestCode);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }

    @Override
    public Context getContext() {
        return getHost();
    }

    @Override
    public void showRequestPermissionRationale(final String rationale,
                                               String positiveButton,
                                               String negativeButton, int theme, final RationaleCallback callback, int requestCode, String... perms) {
        // If either button text is missing, the dialog's default labels from resources are used
        // for both buttons, so a caller can't override just one label.
        if (positiveButton == null || negativeButton == null) {
            new PermissionDialog(getContext(), getContext().getResources().getString(R.string.dl_permission_title), rationale)
                    .setDialogCallBack(new PermissionDialog.DialogCallback() {
                        @Override
                        public void onClickPositive(DialogInterface dialog, int which) {
                            // A null callback is allowed, and the click then only closes the
                            // dialog.
                            if (callback != null) {
                                callback.onRationaleAccepted(requestCode);
                            }
                        }

                        @Override
                        public void onClickNegative(DialogInterface dialog, int which) {
                            if (callback != null) {
                                callback.onRationaleDenied(requestCode);
                            }
                        }
                    }).show();
            // Returning here keeps the custom-label dialog below from being shown as a second
            // dialog.
            return;
        }

        // Both labels are non-null at this point, so they replace the default button texts.
        new PermissionDialog(getContext(), getContext().getResources().getString(R.string.dl_permission_title), rationale,positiveButton,negativeButton)
                .setDialogCallBack(new PermissionDialog.DialogCallback() {
                    @Override
                    public void onClickPositive(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onRationaleAccepted(requestCode);
                        }
                    }

                    @Override
                    public void onClickNegative(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onRationaleDenied(requestCode);
                        }
                    }
                }).show();
    }

}

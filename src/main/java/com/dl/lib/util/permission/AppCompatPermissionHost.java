/*
 * Connects an AppCompatActivity to the permission host contract. ActivityCompat performs the
 * system request and the rationale check on that activity, which is also returned as the Context.
 * A rationale is shown as a PermissionDialog whose buttons call onRationaleAccepted or
 * onRationaleDenied with the original request code, using either default or caller-given labels.
 */
package com.dl.lib.util.permission;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dl.lib.util.R;
import com.dl.lib.util.permission.dialog.PermissionDialog;

/**
 * Behaves like the plain-Activity host, and only the generic host type differs.
 */
class AppCompatPermissionHost extends PermissionHost<AppCompatActivity> {

    public AppCompatPermissionHost(AppCompatActivity host) {
        super(host);
    }

    @Override
    public void directRequestPermissions(int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(getHost(), permissions, requestCode);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        // Per ActivityCompat, this is false both before the first request and after a denial with
        // "don't ask again", so this check alone can't tell those two cases apart.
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

        // A null for either label falls back to the default positive and negative texts from
        // resources.
        if (positiveButton == null || negativeButton == null) {
            new PermissionDialog(getContext(), getContext().getResources().getString(R.string.dl_permission_title), rationale)
                    .setDialogCallBack(new PermissionDialog.DialogCallback() {
                        @Override
                        public void onClickPositive(DialogInterface dialog, int which) {
                            // requestCode is captured from the method parameter so the callback
                            // can match the answer to its pending request.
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
            // Ends here so that only one dialog is shown.
            return;
        }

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

/*
 * Fallback host for objects that are neither kind of activity. Requests and rationale dialogs do
 * nothing, and the rationale check always returns false.
 */
package com.dl.lib.util.permission;

import android.app.Activity;
import android.content.Context;

class ObjectPermissionHost<T> extends PermissionHost<T> {

    public ObjectPermissionHost(T host) {
        super(host);
    }

    @Override
    public void directRequestPermissions(int requestCode, String... permissions) {
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return false;
    }

    @Override
    public Context getContext() {
        // Only an Activity host yields a Context. Any other object, or a null host, gives null.
        if (getHost() instanceof Activity) {
            return (Context) getHost();
        }
        return null;
    }

    @Override
    public void showRequestPermissionRationale(
            String rationale,
            String positiveButton,
            String negativeButton,
            int theme,
            PermissionHost.RationaleCallback callback,
            int requestCode,
            String... perms
    ) {
    }
}

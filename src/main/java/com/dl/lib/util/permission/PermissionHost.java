package com.dl.lib.util.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * What a permission request needs from its host (an Activity, or an object that cannot ask): asking
 * the system, telling whether to explain first, and showing the explanation.
 */
public abstract class PermissionHost<T> {
    private final T host;

    public PermissionHost(T host) {
        this.host = host;
    }

    /** Before Android 6.0 nothing is asked at run time, so the host only answers. */
    public static PermissionHost<? extends Activity> newInstance(Activity host) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return new ObjectPermissionHost<>(host);
        }
        if (host instanceof AppCompatActivity) {
            return new AppCompatPermissionHost((AppCompatActivity) host);
        }
        return new ActivityPermissionHost(host);
    }

    public T getHost() {
        return host;
    }

    public abstract void directRequestPermissions(int requestCode, String... permissions);

    public abstract boolean shouldShowRequestPermissionRationale(String perm);

    public abstract Context getContext();

    public abstract void showRequestPermissionRationale(String rationale, String positiveButton, String negativeButton,
                                                        int theme, RationaleCallback callback, int requestCode, String... perms);

    /** Explains first when the system says so for any of perms; the request follows once the user accepts. */
    public void requestPermissions(String rationale, String positiveButton, String negativeButton, int theme,
                                   int requestCode, String... perms) {
        if (somePermissionDenied(perms)) {
            showRequestPermissionRationale(rationale, positiveButton, negativeButton, theme, new RationaleCallback() {
                @Override
                public void onRationaleAccepted(int code) {
                    directRequestPermissions(code, perms);
                }

                @Override
                public void onRationaleDenied(int code) {
                }
            }, requestCode, perms);
        } else {
            directRequestPermissions(requestCode, perms);
        }
    }

    public boolean somePermissionPermanentlyDenied(List<String> perms) {
        for (String perm : perms) {
            if (permissionPermanentlyDenied(perm)) {
                return true;
            }
        }
        return false;
    }

    public boolean permissionPermanentlyDenied(String perm) {
        return !shouldShowRequestPermissionRationale(perm);
    }

    public boolean somePermissionDenied(String... perms) {
        for (String perm : perms) {
            if (shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    public interface RationaleCallback {
        void onRationaleAccepted(int requestCode);

        void onRationaleDenied(int requestCode);
    }
}

// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written for this project because the
// library is not served by any registry here. request(...) emits once whether every permission is
// granted: at once when the platform permission check (ContextCompat.checkSelfPermission) already
// grants them all, else after the system's permission prompt (asked through the activity's
// ActivityResultRegistry, as the library asks through its own fragment) is answered.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private static int requests;
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = host.getActivityResultRegistry().register("RxPermissions#" + (++requests),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        emitter.onNext(!result.containsValue(false) && result.size() == permissions.length);
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}

/*
 * Removes one fixed resource folder under the app's cache directory by running the delete inside
 * an RxJava Observable subscribed on the IO scheduler, so the caller returns before the file work
 * finishes.
 */
package com.tencent.xmagic.util;

import android.content.Context;

import com.tencent.xmagic.download.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TrashCleaner {

    // Deletes the cached beauty resources on an IO thread.
    public static void cleanFaceUnityRes(final Context context) {
        Observable
                .create(new ObservableOnSubscribe<String>() {

                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) {
                        FileUtil.deleteFile(
                                context.getCacheDir().getAbsolutePath()
                                        + "/DLResource/faceBeautySource");
                        // The subscriber's consumer ignores this value, so the caller gets no
                        // signal when the deletion finishes.
                        emitter.onNext("done");
                    }
                }).subscribeOn(Schedulers.io())
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String s) {
                            }
                        });
    }
}

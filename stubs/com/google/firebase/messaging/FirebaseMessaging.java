// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), written for this project:
// the real library needs an initialised FirebaseApp (google-services configuration) and Google Play
// services, neither of which is here. Only the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Hands out one push token per process, as the device's FCM registration would. */
public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final String token = "fcm_" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}

// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (topic subscription), which no registry
// serves: records the topics on this device and completes at once; nothing reaches a network.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The topics subscribed so far, in order. */
    public final List<String> topics = new CopyOnWriteArrayList<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}

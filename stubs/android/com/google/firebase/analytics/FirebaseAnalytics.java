// Stand-in for Firebase Analytics' FirebaseAnalytics, which no registry serves: keeps the user id
// and the events it is given; nothing reaches a network.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public volatile String userId;
    public final List<String> events = new CopyOnWriteArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
    }

    public void setUserId(String id) {
        userId = id;
    }
}

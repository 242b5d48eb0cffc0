// Stand-in for Firebase Analytics' FirebaseAnalytics, which no registry serves: keeps the user id
// it is given; nothing reaches a network.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public volatile String userId;

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setUserId(String id) {
        userId = id;
    }
}

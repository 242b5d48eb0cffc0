package com.jalderex.canalpro.analytics

import org.json.JSONObject

/**
 * An event that only tells a screen was seen.
 */
class ScreenViewEvent(
    private val firebaseAnalyticsTriggers: FirebaseAnalyticsTriggers,
    private val name: String,
    private val screenName: String
) {
    fun sendEvent() {
        firebaseAnalyticsTriggers.track(name, screenName, JSONObject())
    }
}

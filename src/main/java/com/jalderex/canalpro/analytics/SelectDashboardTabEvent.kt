/*
 * Reports which dashboard tab was picked. One of three setters stores a fixed tab value, and
 * sendEvent puts it under the tab key before handing it to FirebaseAnalyticsTriggers.track with
 * constant names. The last setter called wins. If none was called, the event is still tracked with
 * an empty property object.
 */
package com.jalderex.canalpro.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class SelectDashboardTabEvent(private val firebaseAnalyticsTriggers: FirebaseAnalyticsTriggers) {

    private var tab: String? = null

    companion object {
        private const val NAME = "SELECT_DASHBOARD_TAB"
        private const val SCREEN_NAME = "Select Dashboard Tab"

        private const val PROP_TAB = "tab"
        private const val PROP_VALUE_VIEWS = "views"
        private const val PROP_VALUE_EMAIL = "email"
        private const val PROP_VALUE_PHONE = "phone"
    }

    fun setTabAsViews() = apply {
        this.tab = PROP_VALUE_VIEWS
    }

    fun setTabAsEmail() = apply {
        this.tab = PROP_VALUE_EMAIL
    }

    fun setTabAsPhone() = apply {
        this.tab = PROP_VALUE_PHONE
    }

    open fun sendEvent() {
        try {
            val properties = JSONObject().apply {
                tab?.let { put(PROP_TAB, it) }
            }
            firebaseAnalyticsTriggers.track(NAME, SCREEN_NAME, properties)
        } catch (e: JSONException) {
            // The failure is only logged; the caller is not told the event was not sent.
            FirebaseCrashlytics.getInstance().log(": Error sending analytics event > $SCREEN_NAME")
            Timber.e(e)
        }
    }
}

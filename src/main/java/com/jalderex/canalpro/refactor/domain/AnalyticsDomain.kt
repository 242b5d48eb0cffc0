/*
 * Sets the same uuid as the user id in Firebase Analytics and in Firebase Crashlytics.
 */
package com.jalderex.canalpro.refactor.domain

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AnalyticsDomain(private val context: Context) : AnalyticsContract.Domain {

    override fun userData(uuid: String) {
        FirebaseAnalytics.getInstance(context).setUserId(uuid)
        FirebaseCrashlytics.getInstance().setUserId(uuid)
    }
}

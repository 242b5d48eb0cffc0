/*
 * Collects the answer type through chained setters and sends it with sendEvent as the ANSWER_LEAD
 * event on the Answer Lead screen. A JSONException while building the properties is logged to
 * Crashlytics and Timber rather than thrown.
 */
package com.jalderex.canalpro.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Builder for the ANSWER_LEAD event: how the advertiser answered a lead, by e-mail or by call. The
 * last setter called wins.
 */
class AnswerLeadEvent(private val firebaseAnalyticsTriggers: FirebaseAnalyticsTriggers) {

    /**
     * Null until a setter runs, and sendEvent then sends the event with no type property.
     */
    private var type: String? = null

    companion object {
        private const val NAME = "ANSWER_LEAD"
        private const val SCREEN_NAME = "Answer Lead"

        private const val PROP_TYPE = "type"
        private const val PROP_VALUE_EMAIL = "email"
        private const val PROP_VALUE_CALL = "call"
    }

    /**
     * apply returns this builder, so a call such as answerLead().setTypeAsCall().sendEvent()
     * chains.
     */
    fun setTypeAsEmail() = apply {
        this.type = PROP_VALUE_EMAIL
    }

    fun setTypeAsCall() = apply {
        this.type = PROP_VALUE_CALL
    }

    fun sendEvent() {
        try {
            val properties = JSONObject().apply {
                type?.let { put(PROP_TYPE, it) }
            }
            firebaseAnalyticsTriggers.track(NAME, SCREEN_NAME, properties)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().log(": Error sending analytics event > $SCREEN_NAME")
            Timber.e(e)
        }
    }
}

/*
 * Reports a listing being switched between active and inactive, together with where in the app the
 * switch happened. Status setters and source setters fill two independent fields, and each pair
 * overwrites its own field only. sendEvent copies the non-null fields into a JSON object and
 * passes it to FirebaseAnalyticsTriggers.track. A JSONException is logged instead of thrown.
 */
package com.jalderex.canalpro.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class SetListingActivationStatusEvent(private val firebaseAnalyticsTriggers: FirebaseAnalyticsTriggers) {

    /**
     * Either active or inactive; null if neither status setter was called.
     */
    private var status: String? = null
    /**
     * Either listingCreationConclusion or insideListing; null if neither source setter was called.
     */
    private var source: String? = null

    companion object {
        private const val NAME = "SET_LISTING_ACTIVATION_STATUS"
        private const val SCREEN_NAME = "Set Listing Activation Status"

        private const val PROP_STATUS = "status"
        private const val PROP_VALUE_ACTIVE = "active"
        private const val PROP_VALUE_INACTIVE = "inactive"

        private const val PROP_SOURCE = "source"
        private const val PROP_VALUE_LISTING_CREATION_CONCLUSION = "listingCreationConclusion"
        private const val PROP_VALUE_INSIDE_LISTING = "insideListing"

    }

    fun setStatusAsActive() = apply {
        this.status = PROP_VALUE_ACTIVE
    }

    fun setStatusAsInactive() = apply {
        this.status = PROP_VALUE_INACTIVE
    }

    fun setSourceAsListingCreationConclusion() = apply {
        this.source = PROP_VALUE_LISTING_CREATION_CONCLUSION
    }

    fun setSourceAsInsideListing() = apply {
        this.source = PROP_VALUE_INSIDE_LISTING
    }


    open fun sendEvent() {
        try {
            val properties = JSONObject().apply {
                // A missing status or source simply omits that key, so a partly built event is
                // still tracked.
                source?.let { put(PROP_SOURCE, it) }
                status?.let { put(PROP_STATUS, it) }
            }
            firebaseAnalyticsTriggers.track(NAME, SCREEN_NAME, properties)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().log(": Error sending analytics event > $SCREEN_NAME")
            Timber.e(e)
        }
    }
}

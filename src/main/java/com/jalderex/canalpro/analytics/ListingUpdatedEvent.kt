/*
 * Collects optional listing attributes through chainable setters and then sends them as one
 * analytics event. sendEvent builds a JSON property object from whatever was set and passes it to
 * FirebaseAnalyticsTriggers.track with the event and screen names. All setters must run before
 * sendEvent, because the payload is read from the fields at send time. A JSONException is logged
 * to Crashlytics and Timber and is not rethrown.
 */
package com.jalderex.canalpro.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Builder for the LISTING_UPDATED event (and, under the names it is given, LISTING_CREATED). Setters return this for chaining, and a later
 * business-type setter overwrites an earlier one.
 */
class ListingUpdatedEvent(
    private val firebaseAnalyticsTriggers: FirebaseAnalyticsTriggers,
    private val name: String = NAME,
    private val screenName: String = SCREEN_NAME
) {

    /**
     * Sent under the usage key. It is null until setUnitType is called, and setUnitType(null)
     * clears it again.
     */
    private var unitTypes: String? = null
    /**
     * Sent under the propertyType key, holding sale, rent or both, whichever setter ran last.
     */
    private var businessType: String? = null

    companion object {
        private const val NAME = "LISTING_UPDATED"
        private const val SCREEN_NAME = "Listing Updated"

        private const val PROP_USAGE = "usage"
        private const val PROP_VALUE_SALE = "sale"
        private const val PROP_VALUE_RENT = "rent"
        private const val PROP_VALUE_BOTH = "both"

        private const val PROP_PROPTYPE = "propertyType"
    }

    fun setUnitType(unitTypes: String?) = apply {
        this.unitTypes = unitTypes
    }

    fun setBusinessTypeAsSale() = apply {
        this.businessType = PROP_VALUE_SALE
    }

    fun setBusinessTypeAsRent() = apply {
        this.businessType = PROP_VALUE_RENT
    }

    fun setBothBusinessType() = apply {
        this.businessType = PROP_VALUE_BOTH
    }

    open fun sendEvent() {
        try {
            val properties = JSONObject().apply {
                // Null fields are skipped, so calling no setter sends an empty JSON object rather
                // than null values.
                unitTypes?.let { put(PROP_USAGE, it) }
                businessType?.let { put(PROP_PROPTYPE, it) }
            }
            firebaseAnalyticsTriggers.track(name, screenName, properties)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().log(": Error sending analytics event > $screenName")
            Timber.e(e)
        }
    }
}

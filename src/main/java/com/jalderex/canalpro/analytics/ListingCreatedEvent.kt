package com.jalderex.canalpro.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Builder for the LISTING_CREATED event. Setters return this for chaining, and a later
 * business-type setter overwrites an earlier one.
 */
class ListingCreatedEvent(private val firebaseAnalyticsTriggers: FirebaseAnalyticsTriggers) {

    private var unitTypes: String? = null
    private var businessType: String? = null

    companion object {
        private const val NAME = "LISTING_CREATED"
        private const val SCREEN_NAME = "Listing Created"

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
                unitTypes?.let { put(PROP_USAGE, it) }
                // Unit types are sent under the usage key and the business type under the
                // propertyType key. A field left null is omitted rather than sent as null.
                businessType?.let { put(PROP_PROPTYPE, it) }
            }
            firebaseAnalyticsTriggers.track(NAME, SCREEN_NAME, properties)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().log(": Error sending analytics event > $SCREEN_NAME")
            Timber.e(e)
        }
    }
}

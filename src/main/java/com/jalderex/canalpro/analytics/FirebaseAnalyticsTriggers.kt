/*
 * Sends analytics events to Firebase Analytics and hands out event builders tied to this sender.
 * Builders such as ScreenViewEvent and AnswerLeadEvent end by calling track, which flattens their
 * properties into a Bundle beside the screen name.
 */
package com.jalderex.canalpro.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalderex.canalpro.ZaViApp
import org.json.JSONObject

/**
 * The app's analytics events, each sent to Firebase Analytics under its name with the screen name
 * and its properties.
 */
class FirebaseAnalyticsTriggers {

    /**
     * Every property value is sent as its toString() text, so numbers and booleans arrive as
     * strings. The screen name goes in first, so a property keyed screenName replaces it. Needs
     * ZaViApp.instance, which is set in ZaViApp.onCreate; reading the lateinit before then throws
     * UninitializedPropertyAccessException.
     */
    fun track(name: String, screenName: String, properties: JSONObject) {
        val params = Bundle().apply {
            putString(PARAM_SCREEN_NAME, screenName)
            properties.keys().forEach { putString(it, properties.get(it).toString()) }
        }
        FirebaseAnalytics.getInstance(ZaViApp.instance).logEvent(name, params)
    }

    fun listingCreateView() = ScreenViewEvent(this, "LISTING_CREATE_VIEW", "Listing Create")

    fun listingUpdateView() = ScreenViewEvent(this, "LISTING_UPDATE_VIEW", "Listing Update")

    /**
     * listingCreated and listingUpdated both build a ListingUpdatedEvent; only listingCreated
     * passes its own event name and screen name.
     */
    fun listingCreated() = ListingUpdatedEvent(this, "LISTING_CREATED", "Listing Created")

    fun listingUpdated() = ListingUpdatedEvent(this)

    fun leadDetailView() = ScreenViewEvent(this, "LEAD_DETAIL_VIEW", "Lead Detail")

    fun answerLead() = AnswerLeadEvent(this)

    fun selectDashboardTab() = SelectDashboardTabEvent(this)

    fun setListingActivationStatus() = SetListingActivationStatusEvent(this)

    private companion object {
        const val PARAM_SCREEN_NAME = "screenName"
    }
}

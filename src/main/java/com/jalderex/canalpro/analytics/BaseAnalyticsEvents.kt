package com.jalderex.canalpro.analytics

import org.json.JSONObject

/**
 * The screen events of one screen: each is sent with the screen's name, the touch and dialog
 * events with their extra data as properties (lists as JSON arrays).
 */
abstract class BaseAnalyticsEvents(private val screenName: String) : BaseAnalytics {

    override fun trackScreenView() = send("SCREEN_VIEW", emptyMap())

    override fun trackScreenBack() = send("SCREEN_BACK", emptyMap())

    override fun trackTouch(viewType: BaseAnalytics.EventViewType, section: String, extraData: Map<String, Any>) =
        send("TOUCH", extraData + mapOf("viewType" to viewType.name, "section" to section))

    override fun trackDialogView(viewId: String, extraData: Map<String, Any>) =
        send("DIALOG_VIEW", extraData + mapOf("viewId" to viewId))

    private fun send(name: String, properties: Map<String, Any>) =
        FirebaseAnalyticsTriggers().track(name, screenName, JSONObject(properties))
}

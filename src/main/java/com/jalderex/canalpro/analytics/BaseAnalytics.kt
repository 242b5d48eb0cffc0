/*
 * Screen analytics calls: a screen view, a back press, a touch in a section, and a dialog shown.
 */
package com.jalderex.canalpro.analytics

interface BaseAnalytics {
    enum class EventViewType { SWITCHER, BUTTON }

    fun trackScreenView()
    fun trackScreenBack()
    fun trackTouch(viewType: EventViewType, section: String, extraData: Map<String, Any>)
    fun trackDialogView(viewId: String, extraData: Map<String, Any>)
}

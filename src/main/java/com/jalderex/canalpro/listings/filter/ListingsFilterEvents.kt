/*
 * Analytics events object for the listings filter screen, built on BaseAnalyticsEvents with the
 * name "Listings Filter".
 */
package com.jalderex.canalpro.listings.filter

import com.jalderex.canalpro.analytics.BaseAnalyticsEvents

object ListingsFilterEvents : BaseAnalyticsEvents("Listings Filter")

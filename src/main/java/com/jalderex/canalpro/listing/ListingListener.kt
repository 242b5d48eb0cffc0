package com.jalderex.canalpro.listing

import com.jalderex.gandalf.type.ListingInputType

/**
 * What a step fragment asks of the activity that hosts it.
 */
interface ListingListener {
    fun showLoading()
    fun hideLoading()
    fun showButtonLoading()
    fun hideButtonLoading()
    fun enableButton()
    fun disableButton()
    fun updatedSuccessfully()
    fun triggerListingConclusionMetricsEvent(listing: ListingInputType)
}

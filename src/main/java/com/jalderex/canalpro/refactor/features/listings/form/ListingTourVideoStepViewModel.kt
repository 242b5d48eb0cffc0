/*
 * Holds step 5 of the listing form: the links the fragment shows and the tour and video values it
 * writes back. start reads the listing kept in progress on the device. loadListingById fetches an
 * existing listing over GraphQL and keeps it as an input builder for later updates. persistListing
 * saves the in-progress listing and reports the result through listingSavedLiveEvent.
 * updateListing sends the same step 5 parameters together with the loaded builder.
 */
package com.jalderex.canalpro.refactor.features.listings.form

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.data.DataManagerInterface
import com.jalderex.canalpro.listing.BaseStepViewModel
import com.jalderex.canalpro.listing.ListingParamsFactory
import com.jalderex.canalpro.listing.ListingTransformation
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.gandalf.type.ListingInputType
import timber.log.Timber

/**
 * Step 5: the virtual tour link and a video link.
 */
class ListingTourVideoStepViewModel(
    application: Application,
    authenticationDomain: AuthenticationContract.Domain,
    analyticsDomain: AnalyticsContract.Domain,
    dataManager: DataManagerInterface,
    scheduler: BaseSchedulerProvider
) : BaseStepViewModel(application, authenticationDomain, analyticsDomain, dataManager, scheduler) {

    /**
     * The tour and video links to show in the form.
     */
    val links = MutableLiveData<Pair<String, String>>()
    /**
     * Observed by the fragment to move on to step 6.
     */
    val navigateNext = SingleLiveEvent<Void>()
    var tour = ""
    var video = ""

    /**
     * Set only by loadListingById. For a new listing it stays null and goes to createStep5Param as
     * null.
     */
    private var listingInputType: ListingInputType.Builder? = null

    /**
     * Only the first video is shown, and missing links become empty text.
     */
    fun start() {
        disposables.add(dataManager.getInProgressListing()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({ links.value = Pair(it.videoTourLink() ?: "", it.videos()?.firstOrNull() ?: "") }, { Timber.e(it) }))
    }

    fun loadListingById(id: String) {
        disposables.add(Rx2Apollo.from(dataManager.graphListingByListingId(id))
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe { showLoading.value = true }
            .doFinally {
                // Runs on both success and failure, so loading always ends and the button is
                // enabled either way.
                showLoading.value = false
                enableButton.value = true
            }
            .subscribe({ response ->
                response.data()?.listings()?.listListing()?.firstOrNull()?.let {
                    listingInputType = ListingTransformation.transformListingToInputType(it)
                    links.value = Pair("", it.videos()?.firstOrNull() ?: "")
                }
            }, { Timber.e(it) }))
    }

    override fun persistListing() {
        // Passes null where updateListing passes the loaded builder. The result, or false on
        // error, goes to listingSavedLiveEvent.
        disposables.add(dataManager.updateOrCreateInProgressListing(ListingParamsFactory.createStep5Param(tour, videos(), null))
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnComplete { navigateNext.call() }
            .subscribe({ listingSavedLiveEvent.postValue(it) }, { listingSavedLiveEvent.postValue(false) }))
    }

    override fun updateListing() {
        updateListing(ListingParamsFactory.createStep5Param(tour, videos(), listingInputType))
    }

    /**
     * Turns the single video field into the list the params expect: "  " gives an empty list,
     * while "x" gives ["x"].
     */
    private fun videos() = listOf(video).filter { it.isNotBlank() }
}

/*
 * Backs the listing detail screen by running GraphQL queries and mutations through Rx and exposing
 * the results as observable fields, LiveData and one-shot events for the view. A listing load
 * fills the listing list, the edit flag, the local status and publication type, and then starts a
 * campaign lookup for the listing's stamps. The status and publication type mutations read and
 * write those same local fields, so they act on what the last load or the last confirmed change
 * left there. Every subscription is kept in one CompositeDisposable, and the click listeners at
 * the end only post events for the view to handle.
 */
package com.jalderex.canalpro.listings.detail

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalderex.canalpro.R
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.ZaViApp
import com.jalderex.canalpro.di.Injection
import com.jalderex.canalpro.ext.currentContract
import com.jalderex.canalpro.listing.ListingStep
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.refactor.domain.CampaignContract
import com.jalderex.canalpro.refactor.model.Stamp
import com.jalderex.canalpro.refactor.services.gandalf.OkHttpException
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.util.schedulers.SchedulerProvider
import com.jalderex.gandalf.AmenitiesQuery
import com.jalderex.gandalf.DeleteListingMutation
import com.jalderex.gandalf.ListingByListingIdQuery
import com.jalderex.gandalf.type.ListingStatusEnumType
import com.jalderex.gandalf.type.PublicationTypeEnumType

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class ListingDetailViewModel(
    context: Application,
    private val authenticationDomain: AuthenticationContract.Domain,
    private val campaignDomain: CampaignContract.Domain
) : AndroidViewModel(context) {

    /**
     * Each request below adds its subscription here, so all in-flight work can be disposed
     * together.
     */
    var disposables: CompositeDisposable = CompositeDisposable()
        private set
    private val scheduler: BaseSchedulerProvider = SchedulerProvider.getInstance()
    private var pageNumber: ObservableLong = ObservableLong(0)
    private var totalPages: ObservableLong = ObservableLong(0)
    private var isLoading: ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds the amenities of the first listing returned by the last successful listing load.
     */
    var amenities: List<String>? = null
        private set
    private var hasError: ObservableBoolean = ObservableBoolean(false)
    /**
     * Bound to the delete action: false while a delete request runs, true again once it ends.
     */
    var deleteListingEnable: ObservableBoolean = ObservableBoolean(true)
        private set
    /**
     * Filled by loadAmenities with the query's items, or with null when the response has no data.
     */
    val amenitiesList = MutableLiveData<List<AmenitiesQuery.Item>>()
    private val isActive = MutableLiveData<String>()
    private val isPremium = MutableLiveData<String>()
    /**
     * Posted by the listing load from the first listing's provider id.
     */
    val isEditEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private var label: ObservableField<String> = ObservableField("")
    /**
     * Carries the outcome of loadCampaigns: Data, Empty or Error.
     */
    var campaignStateLive = SingleLiveEvent<CampaignState>()
        private set
    var updateListingStatusSuccessfully: SingleLiveEvent<Void> = SingleLiveEvent()
        private set
    var updateListingPublicationTypeSuccessfully: SingleLiveEvent<Void> = SingleLiveEvent()
        private set
    var listings: MutableLiveData<List<ListingByListingIdQuery.ListListing>> =
        MutableLiveData()
        private set
    /**
     * Local copy of the listing status, set on load and flipped after each confirmed toggle;
     * updateListingStatusMutation derives the requested status from it.
     */
    var listingStatus: ListingStatusEnumType = ListingStatusEnumType.INACTIVE
    val updateListingStatusError = SingleLiveEvent<String>()
    val updateListingMutationError = SingleLiveEvent<String>()
    /**
     * Set on load, and after a publication type change that the server confirms.
     */
    var listingPublicationType: PublicationTypeEnumType = PublicationTypeEnumType.STANDARD
    val updateListingPublicationTypeError = SingleLiveEvent<String>()
    var editCampaignClickListener: SingleLiveEvent<ListingStep> = SingleLiveEvent()
        private set
    var editListingClickListener: SingleLiveEvent<ListingStep> = SingleLiveEvent()
        private set
    var deleteListingClickListener: SingleLiveEvent<Void> = SingleLiveEvent()
        private set
    var deleteListingSuccessfully: SingleLiveEvent<Void> = SingleLiveEvent()
        private set
    var deleteListingError: SingleLiveEvent<Void> = SingleLiveEvent()
        private set
    /**
     * Shared by the listing load and the amenities load, so the view cannot tell which of the two
     * failed.
     */
    val listingsLoadError = SingleLiveEvent<Void>()
    val contractCompany = SingleLiveEvent<String>()


    fun loadListingByListingId(apolloQueryCall: ApolloQueryCall<ListingByListingIdQuery.Data>) {
        disposables.add(
            Rx2Apollo.from(apolloQueryCall)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe { isLoading.set(true) }
                .doFinally { isLoading.set(false) }
                .doOnComplete { hasError.set(false) }
                .subscribe({ response ->
                    val list = response?.data()?.listings()?.listListing() ?: emptyList()
                    // Amenities are taken from the first listing only; any further listings still
                    // go to the listings LiveData.
                    amenities = list.first().amenities()
                    listings.value = list
                    // Editing is enabled when the listing has no provider id
                    isEditEnabled.postValue(list.firstOrNull()?.providerId().isNullOrBlank())
                    list.firstOrNull()?.status()?.let {
                        // Status and publication type are only overwritten when the listing
                        // provides them, so a missing field keeps the previous value.
                        listingStatus = ListingStatusEnumType.safeValueOf(it)
                    }
                    list.firstOrNull()?.publicationType()?.let {
                        listingPublicationType = PublicationTypeEnumType.safeValueOf(it)
                    }
                    // The campaign lookup is started only when the first listing has stamps, so
                    // campaignStateLive gets no value otherwise.
                    list.firstOrNull()?.stamps()?.let { stamps -> loadCampaigns(stamps) }
                }, { throwable ->
                    listingsLoadError.call()
                    hasError.set(true)
                    Timber.e(throwable)
                })
        )
    }

    private fun loadCampaigns(stampIds: List<String>) {
        // This chain sets no schedulers, so results are published with postValue, which LiveData
        // accepts from any thread.
        disposables.add(campaignDomain.loadCampaigns()
            .subscribe({ campaigns ->
                val listingCampaigns = campaigns.filter { stampIds.contains(it.stamp) }
                if (listingCampaigns.isNotEmpty()) {
                    campaignStateLive.postValue(CampaignState.Data(stamps = listingCampaigns.map {
                        // Each matching campaign becomes a Stamp built from its stamp and name,
                        // with an empty third argument.
                        Stamp(it.stamp, it.name, "")
                    }))
                } else {
                    campaignStateLive.postValue(CampaignState.Empty)
                }
            }, {
                campaignStateLive.postValue(CampaignState.Error)
            }))
    }

    fun updateListingStatusMutation(context: Context, listingId: String) {

        // Toggles the status: ACTIVE requests INACTIVE, and any other value requests ACTIVE.
        val newListingStatus =
            if (listingStatus == ListingStatusEnumType.ACTIVE) ListingStatusEnumType.INACTIVE else ListingStatusEnumType.ACTIVE

        disposables.add(
            Rx2Apollo.from(
                Injection().providesDataManager(context)
                    .graphUpdateListingStatus(listingId, newListingStatus)
            )
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe { isLoading.set(true) }
                .doFinally { isLoading.set(false) }
                .doOnComplete { hasError.set(false) }
                .subscribe({ response ->
                    if (!response.hasErrors()) {
                        val result =
                            response.data()?.updateListingStatus()?.success()
                        if (result == true) {
                            // Applies the same flip to the local field only after the server
                            // reports success, so the local status matches the status just sent as
                            // long as it was not changed in between.
                            listingStatus =
                                if (listingStatus == ListingStatusEnumType.ACTIVE) ListingStatusEnumType.INACTIVE else ListingStatusEnumType.ACTIVE

                            // A response with GraphQL errors, or a success flag that is not true,
                            // leaves the status unchanged and emits no event.
                            updateListingStatusSuccessfully.call()
                        }
                    }
                }, {
                    // A network failure wrapped as OkHttpException shows its own message; any
                    // other failure shows the generic error string.
                    if (it.cause is OkHttpException) {
                        updateListingMutationError.postValue(it.cause?.localizedMessage)
                    } else {
                        updateListingMutationError.postValue(
                            ZaViApp.getInstance().getString(R.string.error_generic)
                        )
                    }
                    hasError.set(true)
                    Timber.e(it)
                })
        )
    }

    fun updateListingPublicationTypeMutation(
        context: Context,
        listingId: String,
        publicationType: PublicationTypeEnumType
    ) {
        disposables.add(
            Rx2Apollo.from(
                Injection().providesDataManager(context)
                    .graphUpdateListingPublicationType(listingId, publicationType)
            )
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe { isLoading.set(true) }
                .doFinally { isLoading.set(false) }
                .doOnComplete { hasError.set(false) }
                .subscribe({ response ->
                    if (!response.hasErrors()) {
                        val result =
                            response.data()?.updateListingPublicationType()?.success()
                        if (result == true) {

                            // Stores the requested type only after the server confirms it, so a
                            // failed or rejected call keeps the previous value.
                            listingPublicationType = publicationType

                            updateListingPublicationTypeSuccessfully.call()
                        }
                    }
                }, {
                    if (it.cause is OkHttpException) {
                        updateListingPublicationTypeError.postValue(it.cause?.localizedMessage)
                    } else {
                        updateListingPublicationTypeError.postValue(
                            ZaViApp.getInstance().getString(R.string.error_generic)
                        )
                    }
                    hasError.set(true)
                    Timber.e(it)
                })
        )
    }

    /**
     * The delete action is disabled from subscribe until the request ends, with success or error,
     * so it cannot be triggered again while a request is in flight.
     */
    fun deleteListingMutation(apolloMutationCall: ApolloMutationCall<DeleteListingMutation.Data>) {
        disposables.add(
            Rx2Apollo.from(apolloMutationCall)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe { deleteListingEnable.set(false) }
                .doOnTerminate { deleteListingEnable.set(true) }
                .subscribe({
                    deleteListingSuccessfully.call()
                }, { throwable ->
                    deleteListingError.call()
                    Timber.e(throwable)
                })
        )
    }

    fun loadAmenities(apolloQueryCall: ApolloQueryCall<AmenitiesQuery.Data>) {
        disposables.add(
            Rx2Apollo.from(apolloQueryCall)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe { isLoading.set(true) }
                .doFinally { isLoading.set(false) }
                .doOnComplete { hasError.set(false) }
                .subscribe({ response ->
                    amenitiesList.value = response.data()?.amenities()?.items()
                }, { throwable ->
                    listingsLoadError.call()
                    hasError.set(true)
                    Timber.e(throwable)
                })
        )

    }

    // Returns the current value; the request updates contractCompany asynchronously
    fun loadContractCompany(): String? {

        disposables.add(authenticationDomain.publishersInfo()
            .subscribe({
                // Uses setValue, which must run on the main thread, and this chain applies no
                // observeOn, so publishersInfo must deliver its result there.
                contractCompany.value = it.currentContract()?.contractCompany
            }, {
                // A failure is only logged and reported; contractCompany keeps its previous value.
                FirebaseCrashlytics.getInstance().recordException(it)
                Timber.e(it)
            })
        )

        // Callers that need the loaded company should observe contractCompany instead of relying
        // on this return value.
        return contractCompany.value
    }


    /**
     * Each edit listener posts the ListingStep the view should open, so one observer of
     * editListingClickListener handles every section.
     */
    val editLocation = View.OnClickListener {
        editListingClickListener.postValue(ListingStep.LOCATION)
    }

    val editCampaign = View.OnClickListener {
        // Campaign editing uses its own event and carries no step.
        editCampaignClickListener.call()
    }

    val editVideoTour = View.OnClickListener {
        editListingClickListener.postValue(ListingStep.VIDEO_AND_TOUR)
    }

    val editAbout = View.OnClickListener {
        editListingClickListener.postValue(ListingStep.ABOUT)
    }

    val editValues = View.OnClickListener {
        editListingClickListener.postValue(ListingStep.VALUES)
    }

    val editTitle = View.OnClickListener {
        editListingClickListener.postValue(ListingStep.TITLE)
    }

    val editImages = View.OnClickListener {
        editListingClickListener.postValue(ListingStep.IMAGES)
    }

    val deleteListing = View.OnClickListener {
        // Only signals the view, which must confirm and start deleteListingMutation itself; no
        // request is sent here.
        deleteListingClickListener.call()
    }
}

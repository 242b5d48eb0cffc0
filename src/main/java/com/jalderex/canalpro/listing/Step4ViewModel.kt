/*
 * Backs a listing form step that edits an external id, a title and a description, each paired with
 * an error text observed through data binding. start() reads the in-progress listing, requests a
 * suggested description built from its other fields, and uses the suggestion only where the
 * listing has no title or description. loadListingById instead fills the form from a listing
 * fetched by id and keeps a builder of it for updateListing. persistListing saves the form as the
 * in-progress listing and fires navigateNext on completion. validate checks the fields against the
 * length rules in ListingValidationCommonData and uses fixed limits where a rule is absent.
 */
package com.jalderex.canalpro.listing

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.R
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.ZaViApp
import com.jalderex.canalpro.data.DataManagerInterface
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.util.ListingExternalId
import com.jalderex.canalpro.util.exception.EmptyInProgressListing
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.validation.common.ListingValidationCommonData
import com.jalderex.canalpro.validation.regulartype.LivrRules
import com.jalderex.gandalf.ListingByListingIdQuery
import com.jalderex.gandalf.SuggestedDescriptionQuery
import com.jalderex.gandalf.type.ListingInfoInputType
import com.jalderex.gandalf.type.ListingInputType
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import timber.log.Timber

class Step4ViewModel(
    application: Application,
    authenticationDomain: AuthenticationContract.Domain,
    analyticsDomain: AnalyticsContract.Domain,
    dataManager: DataManagerInterface,
    scheduler: BaseSchedulerProvider
) : BaseStepViewModel(application, authenticationDomain, analyticsDomain, dataManager, scheduler) {
    /**
     * Only loadListingById assigns this, and updateListing reads it, so calling updateListing
     * before a successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var listingInputType: ListingInputType.Builder
    val externalId = ObservableField("")
    val externalIdError = ObservableField("")
    val listingTitle = ObservableField("")
    val listingTitleError = ObservableField("")
    val listingDesc = ObservableField("")
    val listingDescError = ObservableField("")

    /**
     * Replaces whatever id the field held, but runs no validation, so externalIdError keeps its
     * old text until validate or validateExternalId runs.
     */
    val generateExternalId: View.OnClickListener = View.OnClickListener {
        externalId.set(ListingExternalId.generate())
    }

    /**
     * Fired by persistListing when the save stream completes. The private setter stops other
     * classes from replacing the instance that observers hold.
     */
    var navigateNext: SingleLiveEvent<Void> = SingleLiveEvent()
        private set

    fun start() {
        reCreateFormData()
    }

    private fun reCreateFormData() {
        // The flatMap runs after observeOn(scheduler.ui()), so the suggestion input is built on
        // the UI scheduler. A failure reading the listing or fetching the suggestion goes to the
        // error branch and leaves the fields unchanged.
        disposables.add(dataManager.getInProgressListing()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .flatMap { listingToSuggestionObservable(it) }
            .subscribe({ listingInputType ->
                validateRules()
                // listingInputType here is the lambda parameter, which shadows the lateinit
                // property, so this path never initialises that property.
                externalId.set(listingInputType?.externalId())
                listingTitle.set(listingInputType?.title())
                listingDesc.set(listingInputType?.description())
            }, { throwable ->
                if (throwable is EmptyInProgressListing) {
                    // Only EmptyInProgressListing reaches validateRules here; every error, this
                    // one included, is still logged.
                    validateRules(isEmptyInProgress = true)
                }
                Timber.e(throwable)
            }))
    }

    /**
     * The result keeps only externalId, title and description, and every other field of
     * listingInput is dropped. Absent values go into the query input as null, an empty string or
     * 0.
     */
    private fun listingToSuggestionObservable(listingInput: ListingInputType): Observable<ListingInputType> {
        val listingObs = Observable.just(listingInput)
        val suggestionObs = dataManager.graphSuggestedDescription(ListingInfoInputType.builder()
            .unitType(listingInput.unitTypes()?.first() ?: "")
            .businessType(listingInput.pricingInfos()?.map { p -> p.businessType() } ?: emptyList())
            .usableArea(listingInput.usableAreas()?.first() ?: 0)
            .amenities(listingInput.amenities())
            .bedrooms(listingInput.bedrooms()?.first())
            .suites(listingInput.suites()?.first())
            .bathrooms(listingInput.bathrooms()?.first())
            .neighborhood(listingInput.originalAddress()?.neighborhood() ?: "")
            .city(listingInput.originalAddress()?.city() ?: "")
            .state(listingInput.originalAddress()?.state() ?: "")
            .point(listingInput.originalAddress()?.point())
            .build()
        ).toObservable()
        // Observable.just emits once, so zip emits at most one item. Example: a listing with title
        // "Flat" and no description yields title "Flat" plus the suggested description, and a null
        // externalId becomes "".
        return Observable.zip(listingObs, suggestionObs, BiFunction<ListingInputType, SuggestedDescriptionQuery.Data, ListingInputType> { listingInputItem, suggestedDesc ->
            ListingInputType.builder()
                .externalId(listingInputItem.externalId() ?: "")
                .title(if (listingInputItem.title() == null) {
                    suggestedDesc.suggestionDescription()?.title()
                } else {
                    listingInputItem.title()
                })
                .description(if (listingInputItem.description() == null) {
                    suggestedDesc.suggestionDescription()?.description()
                } else {
                    listingInputItem.description()
                })
                .build()
        })
    }

    fun loadListingById(id: String) {
        disposables.add(Rx2Apollo.from(
            dataManager.graphListingByListingId(id)
        )
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe { showLoading.value = true }
            .doFinally {
                // doFinally runs after success, error or disposal, so the loading flag is cleared
                // and the button re-enabled in every case.
                showLoading.value = false
                enableButton.value = true
            }
            .subscribe({ response ->
                val listing: ListingByListingIdQuery.ListListing? = response?.data()
                    ?.listings()
                    ?.listListing()
                    ?.first()
                if (listing != null) {
                    // Only non-null values overwrite the form, so a field the fetched listing
                    // lacks keeps its current text.
                    listing.externalId()?.let { externalId.set(it) }
                    listing.title()?.let { listingTitle.set(it) }
                    listing.description()?.let { listingDesc.set(it) }
                    listingInputType = ListingTransformation.transformListingToInputType(listing)
                }
            }, {
                Timber.e(it)
            }))
    }

    override fun updateListing() {
        updateListing(ListingParamsFactory.createStep4Param(this, listingInputType))
    }

    override fun persistListing() {
        // This builds the params from the form alone and never touches the lateinit builder, so it
        // does not need loadListingById to have run.
        val listingInputType = ListingParamsFactory.createStep4Param(this)
        dataManager.updateOrCreateInProgressListing(listingInputType)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnComplete { navigateNext.call() }
            .subscribe({
                listingSavedLiveEvent.postValue(it)
            }, {
                // On failure, false is posted and navigateNext does not fire, because doOnComplete
                // runs only on normal completion.
                listingSavedLiveEvent.postValue(false)
            })
    }

    fun validate(validationData: ListingValidationCommonData? = commonValidationData) {
        if (validationData?.externalId?.required == true) {
            validateExternalId(validationData)
        }

        if (validationData?.title?.required == true) {
            validateListingTitle(validationData)
        }

        // Without validation data, the description is validated once the rules are loaded
        validationData?.let { validateListingDesc(it) } ?: run {
            validateRules({ rules: LivrRules -> validateListingDesc(rules.common) })
        }

        // Success is decided from commonValidationData and the error fields set above. The rules
        // must be loaded, and a field marked required must have a blank error, before
        // validationSuccessfully fires.
        val validExternalId = commonValidationData?.externalId?.required != true ||
                externalIdError.get()?.isBlank() == true

        val validTitle = commonValidationData?.title?.required != true ||
                listingTitleError.get()?.isBlank() == true

        // Example: the title is required and validateListingTitle left listingTitleError as "",
        // and the external id is not required. Both flags are then true, so the event fires.
        if (commonValidationData != null && validExternalId && validTitle) {
            validationSuccessfully.call()
        }
    }

    fun validateExternalId(validationData: ListingValidationCommonData? = commonValidationData) {
        // Elvis binds tighter than >= and <=, so this reads (length ?: -1) >= (min ?: 1) &&
        // (length ?: -1) <= (max ?: 20), and a null text fails. Example: with range [3, 10],
        // "AB12" passes, while "" fails and the message shows 10.
        val validExternalId = externalId.get()?.length ?: -1 >=
                validationData?.externalId?.lengthBetween?.first() ?: 1 &&
                externalId.get()?.length ?: -1 <=
                validationData?.externalId?.lengthBetween?.last() ?: 20
        externalIdError.set(if (!validExternalId) {
            // The message names only the upper bound, even when the text is too short.
            String.format(ZaViApp.instance.getString(R.string.external_id_error), validationData?.externalId?.lengthBetween?.last() ?: 20)
        } else "")
    }

    fun validateListingTitle(validationData: ListingValidationCommonData? = commonValidationData) {
        val validLength = listingTitle.get()?.length ?: -1 >=
                validationData?.title?.lengthBetween?.first() ?: 1
        val validLengthMax = listingTitle.get()?.length ?: -1 <=
                validationData?.title?.lengthBetween?.last() ?: 100
        // When both checks fail, the minimum message wins. The bounds passed to the messages come
        // straight from validationData, without the 1 and 100 fallbacks.
        listingTitleError.set(when {
            !validLength -> ZaViApp.instance.getString(R.string.listing_title_min_error, validationData?.title?.lengthBetween?.first())
            !validLengthMax -> ZaViApp.instance.getString(R.string.listing_title_error, validationData?.title?.lengthBetween?.last())
            else -> ""
        })
    }

    fun validateListingDesc(validationData: ListingValidationCommonData? = commonValidationData) {
        val validDesc = listingDesc.get()?.length ?: -1 >= 1 &&
                (listingDesc.get()?.length ?: -1) <= validationData?.description?.maxLength ?: 3000

        // An empty text gets no error even though it fails validDesc: "" has length 0, so it is
        // invalid, but isBlank is true, so the error is "". A null text has length -1 and
        // isBlank() != true, so it does get the message. A 3001-character text with no maxLength
        // rule fails the 3000 default.
        listingDescError.set(if (!validDesc && listingDesc.get()?.isBlank() != true)
            String.format(ZaViApp.instance.getString(R.string.listing_desc_error), validationData?.description?.maxLength ?: 3000)
        else "")
    }
}

/*
 * Drives the address step of a listing form by holding CEP, address parts, coordinates and error
 * texts in data-bound observables that the view reads and writes. After start() registers its
 * callbacks, a full CEP starts a chain of lookups: loadCep's finally step calls loadCondominium,
 * and that call's completion calls loadGeolocation. The second and third lookups go ahead only
 * once CEP, state, city, neighborhood, street and an integer number are all present. fillData
 * writes saved or fetched listings back into the fields, validate() sets the error texts, and
 * persistListing or updateListing build request parameters from the fields. loadListingById must
 * succeed before updateListing, because it alone assigns listingInputType.
 */
package com.jalderex.canalpro.listing

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.R
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.ZaViApp
import com.jalderex.canalpro.data.DataManagerInterface
import com.jalderex.canalpro.listing.models.FieldErrorState
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.util.exception.EmptyInProgressListing
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.view.EnumGZVRRadioButtonOptions
import com.jalderex.gandalf.AddressQuery.CityNeighborhood
import com.jalderex.gandalf.type.ListingInputType
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class Step1ViewModel(
        application: Application,
        authenticationDomain: AuthenticationContract.Domain,
        analyticsDomain: AnalyticsContract.Domain,
        dataManager: DataManagerInterface,
        scheduler: BaseSchedulerProvider
) : BaseStepViewModel(application, authenticationDomain, analyticsDomain, dataManager, scheduler) {

    /**
     * Assigned only in loadListingById; updateListing reads it, so calling updateListing before a
     * listing has loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var listingInputType: ListingInputType.Builder

    /**
     * Set to true by zipAndNumberChangedCallback whenever cep or number changes, and reset to
     * false in the finally step of loadCondominium and loadGeolocation.
     */
    var zipAndNumberChanged: Boolean = false

    /**
     * Set to true in the finally step of each of the three lookups.
     */
    private val cepFilled: ObservableBoolean = ObservableBoolean()

    val isCepLoading: ObservableBoolean = ObservableBoolean(false)
    val cep: ObservableField<String> = ObservableField("")
    val cepError: ObservableField<String> = ObservableField("")
    val city: ObservableField<String> = ObservableField("")
    val stateUf: ObservableField<String> = ObservableField("")
    val neighborhood: ObservableField<String> = ObservableField("")
    val commercialNeighborhood: ObservableField<String> = ObservableField("")
    val hoodError: ObservableField<String> = ObservableField("")
    val street: ObservableField<String> = ObservableField("")
    val streetError: ObservableField<String> = ObservableField("")
    val number: ObservableField<String> = ObservableField("")
    val numError: ObservableField<String> = ObservableField("")
    val complement: ObservableField<String> = ObservableField("")
    val condominium: ObservableField<String> = ObservableField("")
    val condominiumError: ObservableField<String> = ObservableField("")
    val condominiumGroupVisibility: ObservableBoolean = ObservableBoolean(false)
    val neighborhoodFailed: ObservableBoolean = ObservableBoolean(false)
    val streetFailed: ObservableBoolean = ObservableBoolean(false)
    val neighborhoodEnabler: ObservableBoolean = ObservableBoolean(false)
    val streetEnabler: ObservableBoolean = ObservableBoolean(false)
    val commercialNeighborhoodEnabler: ObservableBoolean = ObservableBoolean(false)
    val locationId: ObservableField<String> = ObservableField("")
    val commNeighborhoodId: ObservableField<String> = ObservableField("")
    val latitude: ObservableDouble = ObservableDouble(0.0)
    val longitude: ObservableDouble = ObservableDouble(0.0)
    val precision: ObservableField<String> = ObservableField("")
    /**
     * Starts as the name of the first radio option; fillData replaces it with the radio value
     * mapped from a saved display address type.
     */
    val displayAddress: ObservableField<String> = ObservableField(EnumGZVRRadioButtonOptions.FIRST.name)
    /**
     * Filled by loadCep only when the lookup leaves the neighborhood field blank, so the user can
     * pick one from the list.
     */
    val cityNeighborhoods = MutableLiveData<List<CityNeighborhood>>()

    /**
     * Posted only when the lookup returns more than one city neighborhood; postValue delivers it
     * later on the main thread, unlike the direct assignment to cityNeighborhoods.
     */
    private val _commercialNeighborhoods = MutableLiveData<List<CityNeighborhood>>()
    /**
     * Receives the field of each failed validation through validateFieldToScroll. When validate()
     * finds both a bad CEP and a bad number, the last value set is Number.
     */
    private val _fieldErrorState = MutableLiveData<FieldErrorState>()

    val commercialNeighborhoods: LiveData<List<CityNeighborhood>>
        get() = _commercialNeighborhoods

    val fieldErrorState: LiveData<FieldErrorState>
        get() = _fieldErrorState
    /**
     * The pushed values are ignored: setupNumberDebounce only uses an emission as a signal, and
     * loadCondominium reads the number field itself.
     */
    val numberSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Fired from persistListing once the save stream completes.
     */
    val navigateNext = SingleLiveEvent<Void>()

    // A complete CEP (8 characters) triggers the address lookup; a partial one clears the address fields
    private val onCepPropertyChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            // A null CEP is read as the text "null", which has four characters, so it takes the
            // clearing branch. An empty CEP matches neither branch and leaves the address fields
            // as they are.
            if (cep.get().toString().length == 8) {
                // loadCep sets cep to this same value, and ObservableField only notifies on a
                // changed value, so the callback does not run again.
                loadCep(cep.get().toString())
            }
            if (cep.get().toString().length in 1..7) {
                clearAllObservableFields()
            }
        }
    }

    /**
     * Registered on both neighborhood and neighborhoodFailed. When the lookup gave no
     * neighborhood, free-text entry is enabled and the commercial selector is disabled; otherwise
     * the reverse holds. Any later edit of neighborhood applies this rule again.
     */
    private val neighborhoodCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            neighborhoodEnabler.set(neighborhoodFailed.get())
            commercialNeighborhoodEnabler.set(!neighborhoodFailed.get())
        }
    }

    /**
     * Street entry is enabled only while streetFailed is true, which means the lookup gave no
     * usable street.
     */
    private val streetCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            streetEnabler.set(streetFailed.get())

        }
    }

    private val zipAndNumberChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            zipAndNumberChanged = true
        }
    }

    /**
     * Callbacks are registered before reCreateFormData, so a restored 8-character CEP starts
     * loadCep at once. Restoring the CEP or number also marks zipAndNumberChanged as true.
     */
    fun start() {
        cep.addOnPropertyChangedCallback(onCepPropertyChange)
        neighborhood.addOnPropertyChangedCallback(neighborhoodCallback)
        neighborhoodFailed.addOnPropertyChangedCallback(neighborhoodCallback)
        street.addOnPropertyChangedCallback(streetCallback)
        streetFailed.addOnPropertyChangedCallback(streetCallback)
        cep.addOnPropertyChangedCallback(zipAndNumberChangedCallback)
        number.addOnPropertyChangedCallback(zipAndNumberChangedCallback)
        reCreateFormData()
    }

    private fun reCreateFormData() {
        disposables.add(dataManager.getInProgressListing()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({
                    // Rules are validated before the saved data is written into the fields.
                    validateRules()
                    fillData(it)
                }, {
                    when (it) {
                        is EmptyInProgressListing -> {
                            // An empty in-progress listing is the one error that also triggers
                            // rule validation; every error, this one included, is then logged.
                            validateRules(null, null, false)
                        }
                    }
                    Timber.e(it)
                }))
    }


    /**
     * A null listing does nothing, and only non-null saved values overwrite fields. The response
     * to the loadCep call started by setting cep arrives later, so it can overwrite the other
     * restored parts.
     */
    private fun fillData(listing: ListingInputType?) = listing?.let {
        it.originalAddress()?.let {
            if (it.zipCode() != null) cep.set(it.zipCode())
            if (it.city() != null) city.set(it.city())
            if (it.state() != null) stateUf.set(it.state())
            if (it.neighborhood() != null) neighborhood.set(it.neighborhood())
            if (it.street() != null) street.set(it.street())
            // Only a numeric street number is restored, normalised through Long, so "007" becomes "7"; a
            // non-numeric value leaves the field unchanged.
            it.streetNumber()?.toLongOrNull()?.let { number.set(it.toString()) }
            if (it.complement() != null) complement.set(it.complement())
            it.point()?.lat()?.let { latitude.set(it) }
            it.point()?.lon()?.let { longitude.set(it) }
            if (it.precision() != null)
                precision.set(it.precision())
            // The commercial neighborhood is restored from the same saved neighborhood text.
            if (it.neighborhood() != null) commercialNeighborhood.set(it.neighborhood())
        }
        it.displayAddressType()?.let {
            displayAddress.set(ListingParamsFactory.displayAddressEnumToRadioValue(it))
        }
    }

    /**
     * Resolves coordinates for the full address and runs only after a successful condominium
     * lookup.
     */
    private fun loadGeolocation() {
        liveDataIdling.value = false
        val cep = cep.get() ?: ""
        val state = stateUf.get() ?: ""
        val city = city.get() ?: ""
        val neighborhood = neighborhood.get() ?: ""
        val street = street.get() ?: ""
        // A number that is not an integer or is beyond Int range becomes null, and the guard below
        // then skips the request.
        val number = number.get()?.toIntOrNull()

        if (cep.isBlank() || state.isBlank() || city.isBlank() || neighborhood.isBlank() || street.isBlank() || number == null) return

        // Street numbers of zero or below are sent as 1
        disposables.add(Rx2Apollo.from(dataManager.graphGeocode(cep, state, city, neighborhood, street, number.coerceAtLeast(1))).subscribeOn(scheduler.io()).observeOn(scheduler.ui())
            .doFinally {
                cepFilled.set(true)
                liveDataIdling.value = true
                zipAndNumberChanged = false
            }
            .subscribe({
            // Only non-null geometry values overwrite, so otherwise the coordinates from the
            // address lookup or the saved listing stay.
            it.data()?.geocodes()?.geometry()?.latitude()?.let {
                latitude.set(it)
            }
            it.data()?.geocodes()?.geometry()?.longitude()?.let {
                longitude.set(it)
            }
            it.data()?.geocodes()?.geometry()?.precision()?.let {
                precision.set(it)
            }
        }, {
            Timber.e(it)
        }))
    }

    /**
     * Only the first listing of the result is used; an empty result leaves listingInputType
     * unassigned.
     */
    fun loadListingById(id: String) {
        disposables.add(
            Rx2Apollo.from(dataManager.graphListingByListingId(id))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe { showLoading.value = true }
                .doFinally {
                    showLoading.value = false
                    // The button is re-enabled after either success or failure.
                    enableButton.value = true
                }
                .doOnComplete {
                    hasError.set(false)
                }
                .subscribe({
                    it?.data()?.listings()?.listListing()?.firstOrNull()?.let {
                        listingInputType = ListingTransformation.transformListingToInputType(it)
                        fillData(listingInputType.build())
                    }
                }, {
                    hasError.set(true)
                    Timber.e(it)
                })
        )
    }

    fun loadCep(cep: String) {
        // Writing the field lets an outside call show the CEP; when called from the CEP callback
        // the value is unchanged.
        this.cep.set(cep)
        liveDataIdling.value = false
        disposables.add(
                Rx2Apollo.from(dataManager.graphAddress(cep))
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .doOnSubscribe { isCepLoading.set(true) }
                        .doFinally {
                            isCepLoading.set(false)
                            cepFilled.set(true)
                            liveDataIdling.value = true
                            // The condominium lookup follows both success and failure; after a
                            // failure the cleared fields make its guard return early.
                            loadCondominium()
                        }
                        .subscribe({
                            val address = it.data()?.address()
                            // A response without an address is handled like a network failure:
                            // manual neighborhood and street entry open through the failed flags.
                            if (address == null) {
                                setAllObservableFieldsAsFailedState()
                                return@subscribe
                            } else {
                                locationId.set(address.id())
                                // Coordinates arrive as text, and non-numeric values are ignored.
                                address.latitude()?.toDoubleOrNull()?.let {
                                    latitude.set(it)
                                }
                                address.longitude()?.toDoubleOrNull()?.let {
                                    longitude.set(it)
                                }
                                if (!address.city().isNullOrBlank())
                                    city.set(address.city())
                                if (!address.state().isNullOrBlank())
                                    stateUf.set(address.state())
                                // A blank neighborhood is not copied but still marks the lookup as
                                // failed, so any earlier text in the field stays.
                                if (address.neighborhood() != null) {
                                    if (address.neighborhood()!!.isNotBlank()) neighborhood.set(address.neighborhood())
                                    neighborhoodFailed.set(address.neighborhood()!!.isBlank())
                                } else {
                                    neighborhoodFailed.set(true)
                                }
                                if (address.street() != null) {
                                    if (address.street()!!.isNotBlank()) street.set(address.street())
                                    streetFailed.set(address.street()!!.isBlank())
                                } else {
                                    streetFailed.set(true)
                                }
                                address.cityNeighborhoods()?.let {
                                    // Example: one city neighborhood disables the free-text field
                                    // and the commercial selector and posts no list; three of them
                                    // enable the field and post the list. This overrides what
                                    // neighborhoodCallback set while neighborhood and
                                    // neighborhoodFailed changed above.
                                    val hasOneNeighborhood = it.size == 1
                                    neighborhoodEnabler.set(!hasOneNeighborhood)
                                    if (hasOneNeighborhood)
                                        commercialNeighborhoodEnabler.set(false)
                                    else
                                        _commercialNeighborhoods.postValue(it)
                                    // Checked after the neighborhood may have been filled above,
                                    // so the list is offered only when no neighborhood is known.
                                    val neighborhoodBlank = neighborhood.get().isNullOrBlank()
                                    if (neighborhoodBlank) {
                                        cityNeighborhoods.value = it
                                    }
                                }
                                // Run after filling so the error texts match the lookup result;
                                // validateHood depends on the enabler values set just above.
                                validateCep()
                                validateHood()
                                validateStreet()
                            }
                        }, {
                            setAllObservableFieldsAsFailedState()
                            Timber.e(it)
                        })
        )
    }

    /**
     * Uses the same guard as loadGeolocation, but the request itself sends only CEP and number.
     * Without a returned name the condominium fields keep their previous values.
     */
    fun loadCondominium() {
        val cep = cep.get() ?: ""
        val state = stateUf.get() ?: ""
        val city = city.get() ?: ""
        val neighborhood = neighborhood.get() ?: ""
        val street = street.get() ?: ""
        val number = number.get()?.toIntOrNull()

        if (cep.isBlank() || state.isBlank() || city.isBlank() || neighborhood.isBlank() || street.isBlank() || number == null) return
        liveDataIdling.value = false

        disposables.add(
            Rx2Apollo.from(dataManager.graphCondominium(cep, number))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doFinally {
                    cepFilled.set(true)
                    liveDataIdling.value = true
                    zipAndNumberChanged = false
                }
                .doOnComplete {
                    // Runs only when the condominium request completes without error.
                    loadGeolocation()
                }
                .subscribe({
                    it.data()?.condominium()?.name()?.let {
                        condominium.set(it)
                        condominiumGroupVisibility.set(true)
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * CEP, number, complement, coordinates and ids are left untouched. Resetting the failed flags
     * makes the callbacks disable neighborhood and street entry.
     */
    fun clearAllObservableFields() {
        city.set("")
        stateUf.set("")
        neighborhood.set("")
        commercialNeighborhood.set("")
        street.set("")
        hoodError.set("")
        streetError.set("")
        condominium.set("")
        neighborhoodFailed.set(false)
        commercialNeighborhoodEnabler.set(false)
        streetFailed.set(false)
        condominiumGroupVisibility.set(false)
    }

    fun clearCondominiumFields() {
        condominium.set("")
        condominiumGroupVisibility.set(false)
    }


    /**
     * Setting both failed flags makes the callbacks enable manual neighborhood and street entry;
     * condominium and coordinates are not cleared.
     */
    private fun setAllObservableFieldsAsFailedState() {
        city.set("")
        stateUf.set("")
        neighborhood.set("")
        street.set("")
        neighborhoodFailed.set(true)
        streetFailed.set(true)
        hasError.set(true)
    }

    /**
     * The number must parse as a Long, so "12A" fails; the CEP is only checked for being
     * non-empty, not for length.
     */
    fun isAddressFilled(): Boolean =
            !cep.get().isNullOrEmpty() && !street.get().isNullOrBlank() && !city.get().isNullOrBlank()
                    && !stateUf.get().isNullOrBlank() && !neighborhood.get().isNullOrBlank()
                    && number.get().isNullOrBlank().not() && number.get()?.toLongOrNull() != null


    /**
     * The save result and a failure (as false) go to listingSavedLiveEvent; navigation happens
     * only when the stream completes.
     */
    override fun persistListing() {
        val step1Param = ListingParamsFactory.createStep1Param(this)
        disposables.add(dataManager.updateOrCreateInProgressListing(step1Param)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnComplete { navigateNext.call() }
                .subscribe({
                    listingSavedLiveEvent.postValue(it)
                }, { listingSavedLiveEvent.postValue(false) }))
    }

    override fun updateListing() {
        // Passing listingInputType requires that loadListingById has already assigned it.
        val step1Param = ListingParamsFactory.createStep1Param(this, listingInputType)
        updateListing(step1Param)
    }

    fun validate() {
        validateCep()
        validateHood()
        validateStreet()
        // The length of the text is checked, not its value; a null number gives -1, which is
        // outside every range.
        val numberLength = number.get()?.length ?: -1
        // Length bounds default to 1 through 20 when the validation data lacks them. For example,
        // "" has length 0 and gets an error with no number appended.
        val minStreetNumber = commonValidationData?.address?.nestedObject?.streetNumber?.lengthBetween?.first() ?: 1
        val maxStreetNumber = commonValidationData?.address?.nestedObject?.streetNumber?.lengthBetween?.last() ?: 20
        var errorMessage = ""
        if (numberLength in minStreetNumber..maxStreetNumber) {
            errorMessage = ""
        } else {
            errorMessage = String.format(ZaViApp.instance.getString(R.string.num_validation_error), if (!number.get().isNullOrBlank()) " ${number.get()}" else "")
        }
        validateFieldToScroll(errorMessage,FieldErrorState.Number)
        numError.set(errorMessage)
        // Success fires only when all four error texts are empty; neighborhood and street errors
        // come from their own validators above.
        if (cepError.get()?.isEmpty() == true &&
                hoodError.get()?.isEmpty() == true &&
                streetError.get()?.isEmpty() == true &&
                numError.get()?.isEmpty() == true
        ) {
            validationSuccessfully.call()
        }
    }

    fun validateCep() {
        val cepLength = cep.get()?.length
        val errorMessage =
                when {
                    // Only a length of exactly 8 passes; a null CEP has a null length and fails.
                    cepLength in 8..8 -> ""
                    else -> {
                        ZaViApp.instance.getString(R.string.cep_validation_error)
                    }
                }
        cepError.set(errorMessage)
        validateFieldToScroll(errorMessage, FieldErrorState.Cep)
    }

    fun validateHood() {
        // An error is raised only when manual entry is enabled and the field is blank; a null
        // neighborhood counts as no error.
        val errorMessage = when {
            (neighborhoodEnabler.get() && neighborhood.get()?.isBlank() ?: false) == true ->
                ZaViApp.instance.getString(R.string.hood_validation_error)
            else -> ""
        }
        hoodError.set(errorMessage)
    }

    fun validateStreet() {
        val errorMessage = when {
            (streetEnabler.get() && street.get()?.isBlank() ?: false) ->
                ZaViApp.instance.getString(R.string.street_validation_error)
            else -> ""
        }
        streetError.set(errorMessage)
    }

    /**
     * Applies the same number-length rule through validateRules, reading the bounds from
     * commonValidationData.common. Unlike validate() it sets no scroll target and fires no success
     * event.
     */
    fun validateNumber() {
        validateRules({ commonValidationData ->
            val numberLength = number.get()?.length ?: -1
            val minStreetNumber = commonValidationData.common?.address?.nestedObject?.streetNumber?.lengthBetween?.first() ?: 1
            val maxStreetNumber = commonValidationData.common?.address?.nestedObject?.streetNumber?.lengthBetween?.last() ?: 20
            var errorMessage = ""
            if (numberLength in minStreetNumber..maxStreetNumber) {
                errorMessage = ""
            } else {
                errorMessage = String.format(ZaViApp.instance.getString(R.string.num_validation_error), if (!number.get().isNullOrBlank()) " ${number.get()}" else "")
            }
            numError.set(errorMessage)
        })
    }

    fun setupNumberDebounce() {
        disposables.add(
                numberSubject.debounce(1000, TimeUnit.MILLISECONDS).subscribeOn(scheduler.io()).observeOn(scheduler.ui()).subscribe({
                    loadCondominium()
                }, Timber::e)
        )
    }

    /**
     * True only when both CEP and number are null or empty.
     */
    fun isFormEmpty(): Boolean = cep.get().isNullOrEmpty() && number.get().isNullOrEmpty()

    private fun validateFieldToScroll(error: String,fieldErrorState: FieldErrorState) {
        // An empty error leaves the last reported field in place; the state is never reset here.
        if (error != "")
            _fieldErrorState.value = fieldErrorState
    }
}

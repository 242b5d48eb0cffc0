/*
 * Drives the second step of a listing form: it loads unit types, usage types, categories and
 * amenities, restores a saved in-progress or existing listing into observable form fields,
 * validates floor and usable area against rules fetched by unit type, and saves the step. Data
 * starts in `start()`, which reads the saved usage type and then the in-progress listing.
 * `fillData` waits on a subject fed by a separate load (`loadCategories()` or
 * `loadUnitAndUsageTypes()`) before it sets the selections, so that load has to run for restoring
 * to finish. Validation rules are cached in `validationData` after the first fetch and reused by
 * every validate method.
 */
package com.jalderex.canalpro.listing

import android.app.Application
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.R
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.ZaViApp
import com.jalderex.canalpro.data.DataManagerInterface
import com.jalderex.canalpro.data.graphapi.RxUsageUnitTypes
import com.jalderex.canalpro.databinding.InnerCheckboxListingInputBinding
import com.jalderex.canalpro.ext.onlyMoreThanZero
import com.jalderex.canalpro.parcel.model.ParcelAmenity
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.util.filterByCondominiumAndAutoSuggest
import com.jalderex.canalpro.util.filterByCondominiumAndNotAutoSuggest
import com.jalderex.canalpro.util.filterByDifferential
import com.jalderex.canalpro.util.filterByRegularAndAutoSuggest
import com.jalderex.canalpro.util.filterByRegularAndNotAutoSuggest
import com.jalderex.canalpro.util.isNumeric
import com.jalderex.canalpro.util.unaccent
import com.jalderex.canalpro.util.exception.EmptyInProgressListing
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.validation.regulartype.ListingValidationData
import com.jalderex.canalpro.view.EnumGZVRRadioButtonOptions
import com.jalderex.gandalf.AmenitiesQuery
import com.jalderex.gandalf.CategoriesQuery
import com.jalderex.gandalf.UnitTypesQuery
import com.jalderex.gandalf.UsageTypesQuery
import com.jalderex.gandalf.type.ListingInputType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import timber.log.Timber

class Step2ViewModel(
        application: Application,
        authenticationDomain: AuthenticationContract.Domain,
        analyticsDomain: AnalyticsContract.Domain,
        dataManager: DataManagerInterface,
        scheduler: BaseSchedulerProvider
) : BaseStepViewModel(application, authenticationDomain, analyticsDomain, dataManager, scheduler) {

    /**
     * Builder for the listing loaded by `loadListingById`; `updateListing` passes it to the step-2
     * parameter factory, so it stays null for a listing that was only restored from the
     * in-progress store.
     */
    var listingInputType: ListingInputType.Builder? = null

    fun start() {
        reCreateFormData()
    }

    /**
     * Constant switch between the category-based path and the plain unit-type path in `fillData`,
     * `filterUnitTypesByUsageType`, `persistListing` and every rule lookup; being `true`, only the
     * first branch of each of those `when`/`if` blocks runs.
     */
    private val hasCategories = true

    private val isLoading = ObservableBoolean(false)
    val isUnitiesLoading = ObservableBoolean(false)
    val haveRegularAmenities = ObservableBoolean(false)
    val haveOtherRegularAmenities = ObservableBoolean(false)
    val pickedSomeOtherAmenities = ObservableBoolean(false)
    val haveCondominiumAmenities = ObservableBoolean(false)
    val pickedSomeCondominiumAmenities = ObservableBoolean(false)

    /**
     * Set by `changeFormByUnitType`: false for unit types listed in `UnitTypeWithoutTotalArea`,
     * true for the rest.
     */
    val groupTotalArea = ObservableBoolean()
    val usableAreaLabel: ObservableField<String> = ObservableField(application
            .getString(R.string.edit_listing_area))
    val selectedParcelAmenities = MutableLiveData<ArrayList<ParcelAmenity>>()
    val selectedParcelCondominiumAmenities = MutableLiveData<ArrayList<ParcelAmenity>>()
    val selectedUsageType = ObservableField<String>(EnumGZVRRadioButtonOptions.FIRST.name)
    val selectedUnitType = ObservableParcelable<UnitTypeItem?>()
    val selectedSubUnitType = ObservableParcelable<UnitTypeItem?>()
    val selectedCategory = ObservableParcelable<UnitTypeItem?>()

    //Error validations:
    val unitFloorError = ObservableField<String>("")
    val usableAreaError = ObservableField<String>("")

    val unitFloor = ObservableField<String>("")
    val usableArea = ObservableField<String>("")
    val totalArea = ObservableField<String>("")
    val bedrooms = ObservableField<Int>(0)
    val suites = ObservableField<Int>(0)
    val bathrooms = ObservableField<Int>(0)
    val parkingSpaces = ObservableField<Int>(0)

    /**
     * Raw names of the ticked regular amenities, kept in step by `regularAmenitiesCheckListener`;
     * a plain list, so a repeated tick adds a second copy and an untick drops only the first
     * match.
     */
    val checkedRegularAmenities = mutableListOf<String>()
    val checkedCondominiumAmenities = mutableListOf<String>()

    val liveAllUnitTypes = MutableLiveData<Iterable<UnitTypesQuery.Item>?>()
    val liveAllUsageTypes = MutableLiveData<Iterable<UsageTypesQuery.Item>?>()
    val liveFilteredUnitTypes = MutableLiveData<Iterable<UnitTypesQuery.Item>?>()
    private val liveFeatureAmenities = MutableLiveData<Iterable<AmenitiesQuery.Item>?>()
    val liveRegularCategorizedAmenities = MutableLiveData<Map<String, List<AmenitiesQuery.Item>>>()
    val liveCondominiumCategorizedAmenities = MutableLiveData<Map<String, List<AmenitiesQuery.Item>>>()
    val liveOtherAmenities = MutableLiveData<List<AmenitiesQuery.Item>>()
    val liveOtherCondominiumAmenities = MutableLiveData<List<AmenitiesQuery.Item>>()
    val liveAllCategories = MutableLiveData<List<CategoriesQuery.Item>?>()

    val addOtherAmenitiesClickEvent = SingleLiveEvent<Void>()
    val addCondominiumAmenitiesClickEvent = SingleLiveEvent<Void>()
    val navigateNext = SingleLiveEvent<Void>()

    /**
     * The binding is read from the checkbox's parent view, so the listener only records a change
     * when that parent was inflated with `InnerCheckboxListingInputBinding` and has a non-null
     * `inputRawName`; otherwise the change is ignored.
     */
    val regularAmenitiesCheckListener = CompoundButton.OnCheckedChangeListener { checkbox, checked ->
        val view = checkbox.parent as View
        val layoutBinding = DataBindingUtil.getBinding<InnerCheckboxListingInputBinding>(view)
        layoutBinding?.inputRawName?.let {
            when {
                checked -> checkedRegularAmenities.add(it)
                else -> checkedRegularAmenities.remove(it)
            }
        }
    }

    /**
     * Same lookup as the regular listener, but the name goes to `checkedCondominiumAmenities`.
     */
    val condominiumAmenitiesCheckListener = CompoundButton.OnCheckedChangeListener { checkbox, checked ->
        val view = checkbox.parent as View
        val layoutBinding = DataBindingUtil.getBinding<InnerCheckboxListingInputBinding>(view)
        layoutBinding?.inputRawName?.let {
            when {
                checked -> checkedCondominiumAmenities.add(it)
                else -> checkedCondominiumAmenities.remove(it)
            }
        }
    }

    val addOtherAmenitiesClick = View.OnClickListener { addOtherAmenitiesClickEvent.call() }
    val addCondominiumAmenitiesClick = View.OnClickListener { addCondominiumAmenitiesClickEvent.call() }

    /**
     * Amenity raw names from the restored listing, set by `fillAreasAndUnits`; outside code can
     * read it but only this class can set it.
     */
    var restoredRawAmenities: List<String> = mutableListOf()
        private set
    /**
     * Cached rules for the current unit type; while it is null, each validate method fetches rules
     * first and stores them here.
     */
    val validationData = MutableLiveData<ListingValidationData>()

    /**
     * Replays the latest usage-type list, so the non-category branch of `fillData` gets it even if
     * the list arrived before it subscribed.
     */
    private val loadUsageType = BehaviorSubject.create<List<UsageTypesQuery.Item>>()
    /**
     * Fed by `loadCategories()`; as a BehaviorSubject it replays the last category list to the
     * `take(1)` subscriber in `fillData`.
     */
    val loadCategories = BehaviorSubject.create<List<CategoriesQuery.Item>>()
    /**
     * Each emission re-applies the restored bedroom, suite, bathroom and parking counts; a
     * PublishSubject does not replay, so only emissions after `fillAreasAndUnits` subscribes have
     * any effect.
     */
    val pickersEnabled = PublishSubject.create<Boolean>()

    /**
     * Fetches a listing by id; only the first listing in the response is used, and a response with
     * no listing leaves the form as it is while still clearing the error flag and enabling the
     * button.
     */
    fun loadListingById(id: String) {
        disposables.add(Rx2Apollo.from(dataManager.graphListingByListingId(id))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe { showLoading.value = true }
                .doFinally {
                    // Runs on success and on failure, so the loading indicator always closes and
                    // the button is enabled again either way.
                    showLoading.value = false
                    enableButton.value = true
                }
                .doOnComplete {
                    hasError.set(false)
                }.subscribe({ response ->
                    val listing = response.data()?.listings()?.listListing()?.firstOrNull()
                    listing?.let {
                        // Keeps the builder so `updateListing` can later merge this step's values
                        // into it, then restores the form from a built copy.
                        listingInputType = ListingTransformation.transformListingToInputType(it)
                        fillData(listingInputType!!.build())
                    }
                }, { throwable ->
                    hasError.set(true)
                    Timber.e(throwable)
                }))
    }

    fun loadAmenities(name: String) {
        // Marks data as busy until `doFinally` sets it back to true after success or error.
        liveDataIdling.value = false
        disposables.add(Rx2Apollo.from(
            dataManager.graphAmenieties(name, true)
        ).subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe {
                isLoading.set(true)
            }
            .doFinally {
                isLoading.set(false)
                liveDataIdling.value = true
            }
            .doOnComplete {
                hasError.set(false)
            }.subscribe({ response ->

                val list = response.data()?.amenities()?.items() ?: mutableListOf()
                //FILTERS FOR REGULAR
                val regularCategorizedAmenities = list
                    .filterByRegularAndNotAutoSuggest()
                    .sortedBy { it.category().toString().unaccent() }
                    .groupBy { it.category().toString() }
                // Regular amenities offered through the "add other" picker, ordered by unaccented
                // singular name; a null name compares lower than any text, so such items come
                // first.
                val otherAmenities = list
                    .filterNotNull()
                    .filterByRegularAndAutoSuggest()
                    .sortedBy { it.singular()?.unaccent() }
                    .toMutableList()
                //FILTERS FOR CONDOMINIUM
                val condominiumCategorizedAmenities = list
                    .filterByCondominiumAndNotAutoSuggest()
                    .sortedBy { it.category().toString().unaccent() }
                    .groupBy { it.category().toString() }
                val otherCondominiumAmenities = list
                    .filterNotNull()
                    .filterByCondominiumAndAutoSuggest()
                    .sortedBy { it.singular()?.unaccent() }
                    .toMutableList()

                liveRegularCategorizedAmenities.value = regularCategorizedAmenities
                liveCondominiumCategorizedAmenities.value = condominiumCategorizedAmenities
                liveOtherAmenities.value = otherAmenities
                liveOtherCondominiumAmenities.value = otherCondominiumAmenities

                // The differential subset is kept privately and not exposed by this class.
                liveFeatureAmenities.value = list.filterByDifferential()
            }, { error ->
                hasError.set(true)
                Timber.e(error)
            })
        )
    }

    /**
     * Fetches categories on fixed IO and main-thread schedulers instead of the injected provider;
     * the list goes both to `liveAllCategories` and to the `loadCategories` subject that
     * `fillData` waits on.
     */
    fun loadCategories() {
        disposables.add(Rx2Apollo.from(dataManager.graphCategories())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading.value = false }
                .subscribe({ response ->
                    response.data()?.categories()?.items()?.let {
                        liveAllCategories.postValue(it)
                        // Emitting here is what lets the category branch of `fillData` go on; if
                        // the response has no items nothing is emitted and that subscriber keeps
                        // waiting.
                        loadCategories.onNext(it)
                    }
                }, { error ->
                    hasError.set(true)
                }))
    }

    /**
     * Uses the unit and usage types already stored by the data manager; if either stored list is
     * empty, both are fetched together and the non-empty results are stored for later calls.
     */
    fun loadUnitAndUsageTypes() {
        val types = dataManager.getUnityTypes()
        val usages = dataManager.getUsageTypes()
        if (types.isEmpty() || usages.isEmpty()) {
            RxUsageUnitTypes(dataManager, scheduler)
                    .usageAndUnitTypes({ response ->
                        loadUsageType.onNext(usages)
                        // `status` turns true only when the response holds an item list at all; a
                        // null payload leaves it false and sets the error below, while an empty
                        // list sets the error inside the block.
                        var status = false

                        response.first.data()
                                ?.unitTypes()
                                ?.items()?.let {
                                    if (it.isNotEmpty()) {
                                        liveAllUnitTypes.value = it
                                        dataManager.insertUnitType(it)
                                    } else {
                                        hasError.set(true)
                                    }
                                    status = true
                                }

                        if (!status) {
                            hasError.set(true)
                        }

                        // Reset so the usage-type check below is judged on its own response.
                        status = false

                        response.second.data()
                                ?.usageTypes()
                                ?.items()?.let {
                                    if (it.isNotEmpty()) {
                                        liveAllUsageTypes.value = it
                                        dataManager.insertUsageType(it)
                                    } else {
                                        hasError.set(true)
                                    }
                                    status = true
                                }

                        if (!status) {
                            hasError.set(true)
                        }

                    }, { error ->
                        hasError.set(true)
                        Timber.e(error)
                    })
        } else {
            // Cached path: both live lists are published without a network call.
            liveAllUnitTypes.value = types
            liveAllUsageTypes.value = usages
            loadUsageType.onNext(usages)
        }
    }

    /**
     * Narrows the unit types to those the named usage type allows: if usage type "U" lists unit
     * names ["A","B"], only the unit items named "A" or "B" stay; an unknown name or empty unit
     * list yields an empty list.
     */
    fun filterUnitTypesByUsageType(name: String) {
        try {

            val allUsages = when {
                hasCategories -> {
                    // With `hasCategories` true the usage types always come from the data
                    // manager's store instead of the live value.
                    dataManager.getUsageTypes()
                }
                else -> liveAllUsageTypes.value
            }

            val usageType = allUsages
                    ?.firstOrNull { usage ->
                        usage.name() == name
                    }
            val allUnitTypes = liveAllUnitTypes.value?.let {
                it.filter { unit ->
                    usageType?.unitTypes()?.contains(unit.name()) ?: false
                }
            }
            // Publishes only when the filtered list differs from the current one, so observers are
            // not triggered by an identical list.
            if (allUnitTypes != liveFilteredUnitTypes.value) {
                liveFilteredUnitTypes.value = allUnitTypes
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Saves this step in three chained calls: the step parameters, then the usage type converted
     * from its radio-button value to the API name, then the unit-type key; each call starts only
     * after the previous one emits.
     */
    override fun persistListing() {
        val params = ListingParamsFactory.createStep2Param(this)
        disposables.add(dataManager.updateOrCreateInProgressListing(params)
                .flatMap {
                    dataManager.putInProgressListingUsageType(
                            ListingParamsFactory.usageTypeRadioValueToRealApiName(
                                    selectedUsageType.get().toString()
                            )
                    )
                }.flatMap {
                    dataManager.putInProgressListingUnitType(
                            when {
                                // Saves the sub unit type's key while `hasCategories` is true, and
                                // an empty string when nothing is selected.
                                hasCategories -> selectedSubUnitType
                                else -> selectedUnitType
                            }.get()?.key ?: ""
                    )
                }
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnComplete {
                    // Navigation happens only when the whole chain completes; on error only the
                    // failed save is reported.
                    navigateNext.call()
                }
                .subscribe({
                    listingSavedLiveEvent.postValue(it)
                }, {
                    listingSavedLiveEvent.postValue(false)
                    Timber.e(it, "Persist Listing: Error creating or update listing")
                }))
    }

    override fun updateListing() {
        updateListing(ListingParamsFactory.createStep2Param(this, listingInputType))
    }

    /**
     * This function request live rules by type and
     * start validation inputs conditions
     */
    fun startValidation() {
        // Reuses cached rules when present; otherwise the first callback stores the rule for the
        // selected unit type's key and the second one runs validation with it.
        if (validationData.value != null) {
            validate(validationData.value)
        } else {
            validateRules({
                validationData.value = it.getRuleByName(
                    when {
                        hasCategories -> selectedUnitType.get()?.key ?: ""
                        else -> selectedSubUnitType.get()?.key ?: ""
                    }
                )
            }, {
                validate(validationData.value)
            })
        }
    }

    /**
     * revalidation flow when the unit type changes
     */
    private fun revalidateForUnitTypeChange() {
        // With cached rules both fields are checked right away; with none, the rules are fetched
        // and `validate` runs with the cached value.
        if (validationData.value != null) {
            validateFloor()
            validateUsableArea()
        } else {
            validateRules({
                validate(validationData.value)
            })
        }
    }

    /**
     * validate floor and usable area against the rules
     * and notify success when both have no error
     */
    private fun validate(validationData: ListingValidationData?) {
        // Both fields are checked before either error is read, so each error field holds the
        // result of this pass when rules are already cached.
        validateFloor(validationData)
        validateUsableArea(validationData)
        // `validationSuccessfully` fires only when both error strings are blank.
        unitFloorError.get()?.let { floorError ->
            if (floorError.isBlank()) {
                usableAreaError.get()?.let { areaError ->
                    if (areaError.isBlank()) validationSuccessfully.call()
                }
            }
        }
    }

    /**
     * Checks the floor against the rule's floor range, falling back to 0..99 when the rule has no
     * range; for example, with no rule and floor "5", 5 >= 0 and 5 <= 99, so the error is cleared.
     */
    fun validateFloor(validationData: ListingValidationData? = this.validationData.value) {
        // The blank or non-numeric floor counts as -1 for the lower bound, so with a minimum of 0,
        // "" fails and the message shows "0" and "99".
        val validate = {
            val minFloor = (validationData ?: this.validationData.value)?.floors?.listOf?.numberBetween?.first() ?: 0
            val maxFloor = (validationData ?: this.validationData.value)?.floors?.listOf?.numberBetween?.last() ?: 99
            val isValidMinimumFloor = ((this.unitFloor.get()?.toIntOrNull() ?: -1) >= minFloor)
            val isValidMaximumFloor = ((this.unitFloor.get()?.toIntOrNull() ?: Integer.MAX_VALUE) <= maxFloor)
            val resultFloorError = if (isValidMinimumFloor && isValidMaximumFloor) {
                ""
            } else String.format(ZaViApp.instance.getString(R.string.floor_validation_error),
                minFloor, maxFloor)
            unitFloorError.set(resultFloorError)
        }
        when {
            // With no cached rules the rule is fetched, cached and only then is the check run.
            this.validationData.value != null -> validate()
            else -> validateRules({
                this.validationData.value = it.getRuleByName(
                    when {
                        hasCategories -> selectedUnitType.get()?.key ?: ""
                        else -> selectedSubUnitType.get()?.key ?: ""
                    }
                )
                validate()
            })
        }
    }

    /**
     * Checks usable area against the rule's range, falling back to 0..999; "120" passes that
     * fallback, "1200" fails it, and a non-numeric value such as "abc" gets the second message
     * with " abc" filled in.
     */
    fun validateUsableArea(validationData: ListingValidationData? = this.validationData.value) {
        val validate = {
            if (usableArea.get()?.isNumeric() == true) {
                val minUsableArea = (validationData ?: this.validationData.value)?.usableAreas?.listOf?.numberBetween?.first() ?: 0
                val maxUsableArea = (validationData ?: this.validationData.value)?.usableAreas?.listOf?.numberBetween?.last() ?: 999
                val isValidMinimumUsableAreas = (this.usableArea.get()?.toIntOrNull() ?: -1) >= minUsableArea
                val isValidMaximumUsableAreas = (this.usableArea.get()?.toIntOrNull() ?: Integer.MAX_VALUE) <= maxUsableArea
                val resultUsableAreaError = if (isValidMinimumUsableAreas && isValidMaximumUsableAreas) {
                    ""
                } else String.format(ZaViApp.instance.getString(R.string.usable_area_validation_error),
                    minUsableArea, maxUsableArea)
                usableAreaError.set(resultUsableAreaError)
            } else {
                usableAreaError.set(
                    String.format(ZaViApp.instance.getString(R.string.usable_area_validation_error_2), " ${usableArea.get().toString()}")
                )
            }
        }
        when {
            this.validationData.value != null -> validate()
            else -> validateRules({
                this.validationData.value = it.getRuleByName(when {
                    hasCategories -> selectedUnitType.get()?.key ?: ""
                    else -> selectedSubUnitType.get()?.key ?: ""
                })
                // When the rule has to be fetched here, the area is only checked if the rule marks
                // usable area as required; otherwise any earlier error is cleared.
                if (this.validationData.value?.usableAreas?.required == true) {
                    validate()
                } else {
                    usableAreaError.set("")
                }
            })
        }
    }

    /**
     * Always fetches fresh rules for the current unit type and replaces the cached ones, even when
     * rules are already cached.
     */
    fun fetchLivrRuleForUnitType(revalidate: Boolean) {
        validateRules({
            validationData.value = it.getRuleByName(
                when {
                    hasCategories -> selectedUnitType.get()?.key ?: ""
                    else -> selectedSubUnitType.get()?.key ?: ""
                })
            if (revalidate) {
                // With rules now cached, this takes the branch that checks floor and usable area
                // directly.
                revalidateForUnitTypeChange()
            }
        })
    }

    /**
     * Picks the area label and whether the total-area group is used: a unit name matching a
     * `UnitTypeWithoutTotalArea` title gets `listingArea` and `false`; any other name gets
     * `listingUsableArea` and `true`.
     */
    fun changeFormByUnitType(name: String, listingArea: String, listingUsableArea: String) {
        val unitType = UnitTypeWithoutTotalArea.values().firstOrNull { it.title == name }
        when {
            unitType != null -> {
                usableAreaLabel.set(listingArea)
                groupTotalArea.set(false)
            }
            else -> {
                usableAreaLabel.set(listingUsableArea)
                groupTotalArea.set(true)
            }
        }
    }

    /**
     * Restores the form from the in-progress store in order: first the saved usage type, then the
     * listing itself inside that callback, so the usage radio value is set before `fillData` can
     * override it.
     */
    private fun reCreateFormData() {
        // all observables where inProgressListing contains data required
        // must be inline with this one for sync initialization
        disposables.add(dataManager.getInProgressListingUsageType()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({
                    // A blank stored usage type keeps the default radio value.
                    if (it.isNotBlank()) {
                        selectedUsageType.set(ListingParamsFactory.usageTypeRealNameToRadioValue(it))
                    }
                    disposables.add(dataManager.getInProgressListing()
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .subscribe({ inProgress ->
                                validateRules({
                                    // The rule request is started and `fillData` runs right after
                                    // it without waiting, so the rule lookup uses whatever unit
                                    // type is selected when the rules arrive.
                                    validationData.value = it.getRuleByName(
                                        when {
                                            hasCategories -> selectedUnitType.get()?.key ?: ""
                                            else -> selectedSubUnitType.get()?.key ?: ""
                                        }
                                    )
                                })
                                fillData(inProgress)
                            }, { err ->
                                if (err is EmptyInProgressListing) {
                                    // With no saved listing, rules are fetched with the
                                    // first-instantiation flag and then the form is validated.
                                    validateRules(onSuccessLivrRules = {
                                        startValidation()
                                    }, firstClassInstantiation = true)
                                }
                                Timber.e(err)
                            }))
                }, {
                    Timber.e(it)
                }))
    }

    /**
     * Restores selections from a listing; each branch waits for the first list from its subject
     * (`loadCategories` or `loadUsageType`), so this does nothing until the matching load method
     * has emitted.
     */
    private fun fillData(inProgress: ListingInputType) {
        if (hasCategories) {
            loadCategories.subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .take(1)
                    .subscribe({ allUsages ->
                        allUsages.forEach { usage ->
                            usage.unitTypes()?.find { unit ->
                                unit.name() == inProgress.unitTypes()?.firstOrNull()
                            }?.let { unit ->
                                usage.name()?.let {
                                    // The usage type that contains the listing's first unit type
                                    // sets the radio value and narrows the unit-type list.
                                    selectedUsageType.set(
                                            ListingParamsFactory.usageTypeRealNameToRadioValue(it)
                                    )
                                    filterUnitTypesByUsageType(it)
                                }
                                unit.name()?.let { name ->
                                    unit.singular()?.let { singular ->
                                        selectedUnitType.set(UnitTypeItem(
                                            name,
                                            singular
                                        ))
                                    }
                                }
                                // The listing's sub-type list holds the sub unit type first and
                                // the category last: for ["X","Y"], sub type "X" is matched and
                                // then category "Y" inside it; a one-item list uses the same value
                                // for both.
                                unit.unitSubTypes()?.find { sub ->
                                    sub.value() == inProgress.unitSubTypes()?.firstOrNull()
                                }?.let { sub ->
                                    sub.value()?.let { value ->
                                        sub.singular()?.let { singular ->
                                            selectedSubUnitType.set(UnitTypeItem(
                                                value,
                                                singular))
                                        }
                                    }
                                    sub.categories()?.find { cat ->
                                        cat.name() == inProgress.unitSubTypes()?.lastOrNull()
                                    }?.let { category ->
                                        category.name()?.let { catName ->
                                            category.singular()?.let { catSingular ->
                                                selectedCategory.set(UnitTypeItem(
                                                    catName,
                                                    catSingular
                                                ))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Areas and counts are restored after the selections, even when no usage
                        // type matched.
                        fillAreasAndUnits(inProgress)
                    }, { err ->
                        Timber.e(err)
                    })
        } else {
            loadUsageType.subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .take(1)
                    .subscribe({ allUsages ->

                        inProgress.unitTypes()?.firstOrNull()?.let { unitName ->
                            selectedUsageType.set(
                                    ListingParamsFactory
                                            .usageTypeRealNameToRadioValue(
                                                    inProgress.usageTypes()?.first() ?: ""
                                            )
                            )
                            // An empty usage list passes "" here, which matches no usage type and
                            // leaves the filtered list empty.
                            filterUnitTypesByUsageType(
                                    inProgress.usageTypes()?.first() ?: ""
                            )

                            // Uses the cached unit item's singular label, or the raw name when the
                            // item has none; nothing is selected if the unit types have not been
                            // loaded yet.
                            liveAllUnitTypes.value?.find { it.name() == unitName }?.let { unit ->
                                selectedUnitType.set(
                                        UnitTypeItem(
                                                unitName,
                                                unit.singular() ?: unitName
                                        )
                                )
                            }

                        }
                        fillAreasAndUnits(inProgress)
                    }, { err ->
                        Timber.e(err)
                    })
        }
    }

    private fun fillAreasAndUnits(inProgress: ListingInputType) {
        // Areas and floor are set at once, while the picker counts below wait for
        // `pickersEnabled`.
        unitFloor.set(inProgress.unitFloor()?.onlyMoreThanZero())
        usableArea.set(inProgress.usableAreas()?.onlyMoreThanZero())
        totalArea.set(inProgress.totalAreas()?.onlyMoreThanZero())
        // Each call adds one more subscription, so after several restores every emission applies
        // each restored listing's counts in turn.
        disposables.add(pickersEnabled.subscribe {
            inProgress.bedrooms()?.firstOrNull()?.let { bedrooms.set(it) }
            inProgress.suites()?.firstOrNull()?.let { suites.set(it) }
            inProgress.bathrooms()?.firstOrNull()?.let { bathrooms.set(it) }
            inProgress.parkingSpaces()?.firstOrNull()?.let { parkingSpaces.set(it) }
        })
        // A listing with no amenities restores an empty list.
        restoredRawAmenities = inProgress.amenities() ?: mutableListOf()
    }
}

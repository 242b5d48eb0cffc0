/*
 * Backs the sale and rental pricing step of a listing form with two-way bound fields, loading them
 * from either the locally saved in-progress listing or a listing fetched by id through Apollo.
 * Both load paths hand a ListingInputType to fillData, which sets the business option, prices,
 * fees, exemption flags and rental period. startValidation checks the typed prices against bounds
 * from validationData and fires validationSuccessfully when the checks for the chosen option pass.
 * persistListing and updateListing build their payloads from these same fields through
 * ListingParamsFactory, so the fields must be filled before either is called.
 */
package com.jalderex.canalpro.listing

import android.app.Application
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.R
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.ZaViApp
import com.jalderex.canalpro.data.DataManagerInterface
import com.jalderex.canalpro.ext.isGreaterThanZero
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.validation.regulartype.ListingValidationData
import com.jalderex.canalpro.view.EnumGZVRRadioButtonOptions
import com.jalderex.gandalf.type.BusinessEnumType
import com.jalderex.gandalf.type.ListingInputType
import timber.log.Timber

class Step3ViewModel(
    application: Application,
    authenticationDomain: AuthenticationContract.Domain,
    analyticsDomain: AnalyticsContract.Domain,
    dataManager: DataManagerInterface,
    scheduler: BaseSchedulerProvider
) : BaseStepViewModel(application, authenticationDomain, analyticsDomain, dataManager, scheduler) {

    private val isLoading = ObservableBoolean(false)
    /**
     * Set only when loadListingById succeeds, and updateListing reads it, so calling updateListing
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listingInputType: ListingInputType.Builder

    val isRental: ObservableBoolean = ObservableBoolean(false)
    val isSale: ObservableBoolean = ObservableBoolean(false)
    val isBoth: ObservableBoolean = ObservableBoolean(false)

    /**
     * Holds a radio option name: FIRST is sale, SECOND is rental and THIRD is both, matching the
     * branches in fillData and startValidation.
     */
    val businessType = ObservableField(EnumGZVRRadioButtonOptions.FIRST.name)
    val salePrice = ObservableField("")
    val salePriceError = ObservableField("")
    val rentalPrice = ObservableField("")
    val rentalPriceError = ObservableField("")
    /**
     * Defaults to THIRD, which validateRentalPrice checks against the monthly bounds.
     */
    val rentalPeriod = ObservableField(EnumGZVRRadioButtonOptions.THIRD.name)
    val condoFee = ObservableField("")
    val yearlyIptu = ObservableField("")
    val isCondominiumExempted = ObservableBoolean(false)
    val isIPTUExempted = ObservableBoolean(false)

    val txtViewCondominiumExemptedClickEvent = SingleLiveEvent<Void>()
    /**
     * Forwards taps on the exemption text to a one-shot event so the view can react once per tap.
     */
    val txtViewCondominiumExemptedClick = View.OnClickListener {
        txtViewCondominiumExemptedClickEvent.call()
    }

    /**
     * Supplies the price bounds; while it is null, both validators fall back to their built-in
     * limits.
     */
    val validationData = MutableLiveData<ListingValidationData>()

    val txtViewIPTUExemptedClickEvent = SingleLiveEvent<Void>()
    val txtViewIPTUExemptedClick = View.OnClickListener {
        txtViewIPTUExemptedClickEvent.call()
    }

    val navigateNext = SingleLiveEvent<Void>()

    fun start() {
        reCreateFormData()
    }

    /**
     * Reads the saved in-progress listing on the io scheduler and applies it on the ui scheduler;
     * a failure only sets hasError, leaving the fields at their defaults.
     */
    private fun reCreateFormData() {
        disposables.add(dataManager.getInProgressListing()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe(
                { listing -> fillData(listing) },
                { hasError.set(true) }
            ))
    }


    /**
     * A null listing, or one without SALE or RENTAL entries, matches neither branch and leaves
     * every field untouched.
     */
    private fun fillData(listingFill: ListingInputType?) {

        val pricingInfosList = listingFill?.pricingInfos()?.filter {
            it.businessType() == BusinessEnumType.SALE || it.businessType() == BusinessEnumType.RENTAL
        }
        // The count covers only SALE and RENTAL entries, and the branch reads that single entry.
        if (pricingInfosList?.size == 1) {
            pricingInfosList.first().let {
                when (it.businessType()) {
                    BusinessEnumType.SALE -> {
                        isSale.set(true)
                        businessType.set(EnumGZVRRadioButtonOptions.FIRST.name)
                        // The price is converted to Int before it becomes text, so the field shows
                        // a whole number.
                        it.price()?.let { price -> salePrice.set(price.toInt().toString()) }

                        // IPTU and condo fee share one pair of fields and flags, so whichever
                        // entry is filled supplies them.
                        if (isGreaterThanZero(it.yearlyIptu()))
                            yearlyIptu.set(it.yearlyIptu().toString())
                        else
                            isIPTUExempted.set(true)

                        if (isGreaterThanZero(it.monthlyCondoFee()))
                            condoFee.set(it.monthlyCondoFee().toString())
                        else
                            isCondominiumExempted.set(true)
                    }
                    BusinessEnumType.RENTAL -> {
                        isRental.set(true)
                        businessType.set(EnumGZVRRadioButtonOptions.SECOND.name)
                        it.price()?.let { price -> rentalPrice.set(price.toInt().toString()) }

                        if (isGreaterThanZero(it.yearlyIptu()))
                            yearlyIptu.set(it.yearlyIptu().toString())
                        else
                            isIPTUExempted.set(true)

                        if (isGreaterThanZero(it.monthlyCondoFee()))
                            condoFee.set(it.monthlyCondoFee().toString())
                        else
                            isCondominiumExempted.set(true)

                        it.rentalInfo()?.period()?.let { rType ->
                            rentalPeriod.set(ListingParamsFactory.periodEnumToRadioValue(rType))
                        }
                    }
                    else -> {}
                }
            }
        } else if (pricingInfosList?.size == 2) {
            isBoth.set(true)
            businessType.set(EnumGZVRRadioButtonOptions.THIRD.name)

            val priceSale = listingFill?.pricingInfos()?.findLast {
                it.businessType() == BusinessEnumType.SALE
            }
            val priceRental = listingFill?.pricingInfos()?.findLast {
                it.businessType() == BusinessEnumType.RENTAL
            }

            priceSale?.price()?.let { salePrice.set(it.toInt().toString()) }
            priceRental?.price()?.let { rentalPrice.set(it.toInt().toString()) }
            // In the both case, the fees and their flags come from the rental entry only.
            priceRental?.let { pRental ->
                if (isGreaterThanZero(pRental.yearlyIptu()))
                    yearlyIptu.set(pRental.yearlyIptu().toString())
                else
                    isIPTUExempted.set(true)

                if (isGreaterThanZero(pRental.monthlyCondoFee()))
                    condoFee.set(pRental.monthlyCondoFee().toString())
                else
                    isCondominiumExempted.set(true)
            }

            val hasSalePrice = priceSale?.price() != null
            val hasRentalPrice = priceRental?.price() != null


            val existCondoFee = isGreaterThanZero(priceRental?.monthlyCondoFee())
            val existIptuFee = isGreaterThanZero(priceRental?.yearlyIptu())

            // As in the block above, a missing or zero rental fee counts as exempt.
            isCondominiumExempted.set(!existCondoFee)
            isIPTUExempted.set(!existIptuFee)

            // The rental period comes from the rental entry; if it has no rentalInfo or period, the
            // default period stays.
            priceRental?.rentalInfo()?.period()?.let { rType ->
                rentalPeriod.set(ListingParamsFactory.periodEnumToRadioValue(rType))
            }

            // Select the business option matching the prices that are present
            businessType.set(
                when {
                    // Overrides the THIRD set above, e.g. with a rental price but no sale price
                    // the selection becomes SECOND (rental).
                    hasSalePrice && hasRentalPrice -> EnumGZVRRadioButtonOptions.THIRD
                    hasRentalPrice -> EnumGZVRRadioButtonOptions.SECOND
                    else -> EnumGZVRRadioButtonOptions.FIRST
                }.name
            )
        }
    }

    /**
     * Fetches the listing, keeps its input builder for updateListing, and fills the form from the
     * first listing in the response; an empty list changes nothing.
     */
    fun loadListingById(id: String) {
        disposables.add(
            Rx2Apollo.from(dataManager.graphListingByListingId(id))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe { showLoading.value = true }
                .doFinally {
                    // Runs on success or error, so the loading state always clears and the button
                    // is re-enabled.
                    showLoading.value = false
                    enableButton.value = true
                }
                .doOnComplete { hasError.set(false) }
                .subscribe(

                    { dataResponse ->
                        val data = dataResponse.data()
                        val listing = data?.listings()?.listListing()?.firstOrNull()
                        listing?.let {
                            // The builder is kept because updateListing later passes it to
                            // createStep3Param along with the edited fields.
                            listingInputType = ListingTransformation.transformListingToInputType(it)
                            fillData(listingInputType.build())
                        }
                    },
                    { error ->
                        hasError.set(true)
                        Timber.e(error)
                    })
        )
    }

    override fun updateListing() {
        super.updateListing(ListingParamsFactory.createStep3Param(this, listingInputType))
    }

    /**
     * Both validators run on every call, but only the errors for the selected option decide
     * success; with sale selected, validateRentalPrice returns early and any earlier rental error
     * is ignored.
     */
    fun startValidation() {
        validateSalePrice()
        validateRentalPrice()
        if( when {
                businessType.get() == EnumGZVRRadioButtonOptions.FIRST.name -> //sale
                    salePriceError.get()?.isBlank() == true
                businessType.get() == EnumGZVRRadioButtonOptions.SECOND.name -> //rental
                    rentalPriceError.get()?.isBlank() == true
                else ->  rentalPriceError.get()?.isBlank() == true &&
                        salePriceError.get()?.isBlank() == true
            }){
            validationSuccessfully.call()
        }
    }

    fun validateSalePrice(){
        val between  = validationData.value?.pricingInfos?.salePrice?.numberBetween
        // Bounds are the first and last numbers of numberBetween, defaulting to 15000 and
        // Int.MAX_VALUE.
        val minValue = between?.firstOrNull()?: 15000
        val maxValue = between?.lastOrNull()?: Int.MAX_VALUE
        salePriceError.set(
            if(salePrice.get()?.toIntOrNull().let{it?:-1} >= minValue
                && salePrice.get()?.toIntOrNull()?: Int.MAX_VALUE <=maxValue){
                ""
            }
            else{
                ZaViApp.instance.getString(R.string.sale_between_error)
                    .format(minValue,maxValue)
            }
        )
    }

    fun validateRentalPrice() {
        val between = when (businessType.get()) {
            // With only sale selected there is no rental price to check, so rentalPriceError keeps
            // its current value.
            EnumGZVRRadioButtonOptions.FIRST.name -> return
            else -> {
                // The period picks the bounds: FIRST daily, SECOND weekly, FOURTH yearly, and any
                // other value, including the default THIRD, monthly.
                when (rentalPeriod.get()) {
                    EnumGZVRRadioButtonOptions.FIRST.name -> validationData.value?.pricingInfos?.dailyRentPrice?.numberBetween
                    EnumGZVRRadioButtonOptions.SECOND.name -> validationData.value?.pricingInfos?.weeklyRentPrice?.numberBetween
                    EnumGZVRRadioButtonOptions.FOURTH.name -> validationData.value?.pricingInfos?.yearlyRentPrice?.numberBetween
                    else -> validationData.value?.pricingInfos?.monthlyRentPrice?.numberBetween
                }
            }
        }
        // Without server bounds the range is 200 to 99999, e.g. "150" sets the error and "1500"
        // clears it.
        val minValue = between?.firstOrNull() ?: 200
        val maxValue = between?.lastOrNull() ?: 99999
        rentalPriceError.set(
            if (rentalPrice.get()?.toIntOrNull().let { it ?: -1 } >= minValue
                && rentalPrice.get()?.toIntOrNull() ?: Int.MAX_VALUE <= maxValue
            ) {
                ""
            } else {
                ZaViApp.instance.getString(R.string.rental_between_error)
                    .format(minValue, maxValue)
            }
        )
    }


    /**
     * Builds the step payload from the fields without the fetched builder, saves it as the
     * in-progress listing and posts the result, or false on error.
     */
    override fun persistListing() {
        val listing = ListingParamsFactory.createStep3Param(this)
        disposables.add(dataManager.updateOrCreateInProgressListing(listing)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnComplete { navigateNext.call() }
            .subscribe(
                { result -> listingSavedLiveEvent.postValue(result) },
                { listingSavedLiveEvent.postValue(false) }
            ))
    }

    /**
     * Clears both price errors, e.g. before the user switches the business option.
     */
    fun clearErrorFields() {
        rentalPriceError.set("")
        salePriceError.set("")
    }

    /**
     * Mirrors the checkbox state into the exemption flags that fillData also sets.
     */
    private val condominiumExemptedOnCheck = CompoundButton.OnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
        isCondominiumExempted.set(isChecked)
    }
    private val iPTUExemptedOnCheck = CompoundButton.OnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
        isIPTUExempted.set(isChecked)
    }
}

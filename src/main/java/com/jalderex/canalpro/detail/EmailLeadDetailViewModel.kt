/*
 * Backs an email lead detail screen by fetching one lead over Apollo GraphQL and flattening it
 * into observable fields for data binding. The four-argument loadDetail first picks the publisher
 * account the lead belongs to, selects it through the authentication domain, and only then calls
 * the two-argument loadDetail. That call passes the first returned lead to loadLeadProperties,
 * which fills the fields, runs setPrices, builds pairEmailClick and finally fires leadLoaded.
 * Every subscription goes into one CompositeDisposable that onCleared clears.
 */
package com.jalderex.canalpro.detail

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.Injection
import com.jalderex.canalpro.R
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.parcel.model.ParameterizedImageUrl
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.refactor.model.PublishersInfo
import com.jalderex.canalpro.refactor.model.User
import com.jalderex.canalpro.util.DateFormatUtil
import com.jalderex.canalpro.util.firstTwoInitials
import com.jalderex.canalpro.util.formatted
import com.jalderex.canalpro.util.fromHtml
import com.jalderex.canalpro.util.stringToBrazilCurrencyFormat
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.util.schedulers.SchedulerProvider
import com.jalderex.gandalf.DetailedLeadQuery
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

class EmailLeadDetailViewModel(private val context: Application) : AndroidViewModel(context) {

    private val scheduler: BaseSchedulerProvider = SchedulerProvider.getInstance()
    private val disposables = CompositeDisposable()

    val isLoading = ObservableBoolean(false)
    val hasError = ObservableBoolean(false)
    val isSaleAndRental = ObservableBoolean(false)
    val date = ObservableField<String>("")
    val time = ObservableField<String>("")
    val consummerName = ObservableField<String>("")
    val initials = ObservableField<String>("")
    val consummerPhone = ObservableField<String>("")
    val consummerMail = ObservableField<String>("")
    val listingPicture = ObservableField<ParameterizedImageUrl>()
    val area = ObservableField<String>("")
    val beds = ObservableField<String>("")
    val baths = ObservableField<String>("")
    val parkings = ObservableField<String>("")
    val baseDetail = ObservableField<String>("")
    val price = ObservableField<String>("")
    val rental = ObservableField<String>("")
    val address = ObservableField<String>("")
    val msg = ObservableField<String>("")

    /**
     * Stays empty unless the loaded lead carries a listing external id; a later lead without one
     * keeps the previous value.
     */
    var externalId: String = ""

    val callClickEvent = SingleLiveEvent<Void>()
    val leadLoaded = SingleLiveEvent<Void>()
    val mailClickEvent = SingleLiveEvent<Pair<String, String>>()
    val accountChangedEvent = SingleLiveEvent<PublishersInfo>()

    /**
     * Assigned only at the end of loadLeadProperties, so reading it before leadLoaded fires throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pairEmailClick: Pair<String, String>

    val consumerInfoClick = View.OnClickListener {
        callClickEvent.call()
    }

    private var authenticationDomain: AuthenticationContract.Domain = Injection.getAuthenticationDomain()

    /**
     * No schedulers are applied in this chain, so it runs on whatever threads the domain sources
     * use; postValue lets the account event be set from a non-main thread.
     */
    fun loadDetail(context: Context, publisherId: String, contractCompany: String, leadId: String) {

        // Switches to the lead's publisher account when it differs from the current one
        disposables.add(Single.zip(
            authenticationDomain.publishersInfo(),
            authenticationDomain.user(),
            BiFunction<PublishersInfo, User, PublishersInfo> { publishersInfo, user ->
                when (publishersInfo.id == publisherId ) {
                    true -> {
                        return@BiFunction publishersInfo
                    }
                    else -> {
                        // When the user has no publisher with the requested id, the current
                        // publisher is kept and no account change is announced.
                        val newPublisherInfo = user.publishersInfo.find { it.id == publisherId }
                        if (newPublisherInfo == null) {
                            return@BiFunction publishersInfo
                        }
                        accountChangedEvent.postValue(newPublisherInfo)
                        return@BiFunction newPublisherInfo
                    }
                }
            }
        )
            .flatMapCompletable { selectedPubInfo ->
                return@flatMapCompletable authenticationDomain.publishersInfo(selectedPubInfo.id, contractCompany)
            }
            .subscribe(
                {
                   loadDetail(context, leadId)
                },
                {
                    hasError.set(true)
                }
            ))
    }

    fun loadDetail(context: Context, leadId: String) {
        // The request runs on the io scheduler and results arrive on the ui scheduler, with
        // isLoading true from subscription until completion, error or disposal.
        disposables.add(
            Rx2Apollo.from(com.jalderex.canalpro.di.Injection().providesDataManager(context)
                .graphDetailedLead(leadId))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe { isLoading.set(true) }
                .doFinally { isLoading.set(false) }
                .doOnComplete {
                    hasError.set(false)
                }.subscribe(
                    {
                        // Only the first lead is used; null data or an empty list leaves every
                        // field unchanged and leadLoaded is not fired.
                        val lead = it.data()?.messageLeads()?.lead()?.firstOrNull()

                            lead?.let { loadLeadProperties(it) }
                    },
                    {
                        hasError.set(true)
                    }
                ))
    }

    private fun loadLeadProperties(lead: DetailedLeadQuery.Lead) {
        val date = DateFormatUtil.rawGandalfStringfiedDateToJavaDate("${lead.leadDate()}")
        val listingDetails = lead.listingDetails()
        // Counts arrive as strings and a missing value counts as 0; text such as "45.5" makes
        // parseInt throw, which RxJava's lambda observer routes to the error handler, setting
        // hasError.
        val areaQtd = if (listingDetails?.totalAreas() != null) {
            Integer.parseInt(listingDetails.totalAreas())
        } else {
            0
        }
        val bedroomsQtd = if (listingDetails?.bedrooms() != null) {
            Integer.parseInt(listingDetails.bedrooms())
        } else {
            0
        }
        val parkingSpacesQtd = if (listingDetails?.parkingSpaces() != null) {
            Integer.parseInt(listingDetails.parkingSpaces())
        } else {
            0
        }

        this.date.set(DateFormatUtil.completeDateInFull(date))
        this.time.set(DateFormatUtil.simpleTimeFormat(date))
        consummerName.set(lead.name())
        initials.set(lead.name().firstTwoInitials())
        // A lead without a phone number shows a localized placeholder instead.
        consummerPhone.set(
            lead.phoneNumber() ?: context.getString(R.string.lead_detail_label_unknown_phone_word)
        )
        consummerMail.set(lead.email())
        baseDetail.set(pluralizeBaseDetails(areaQtd, bedroomsQtd, parkingSpacesQtd))
        address.set(listingDetails?.address().formatted(context.resources))
        msg.set(lead.message()?.fromHtml()?.toString())
        // An absent image becomes an empty url, still requested at 250 by 250.
        listingPicture.set(ParameterizedImageUrl(listingDetails?.image() ?: "", 250, 250))
        lead.listingExternalId()?.let {
            externalId = it
        }
        setPrices(listingDetails?.pricingInfos())
        // Built after setPrices, so the second element is the formatted sale price, or the earlier
        // value of price, initially empty, when there is no sale price.
        pairEmailClick =
            Pair<String, String>(consummerMail.get().toString(), price.get().toString())
        leadLoaded.call()
    }

    /**
     * Each count picks a plural form through getQuantityString and fills that form's number; for
     * example 3 bedrooms picks the form of R.plurals.beds that the locale uses for 3, formatted
     * with 3, and the three results fill the combined format string.
     */
    fun pluralizeBaseDetails(areaQtd: Int, bedroomsQtd: Int, parkingSpacesQtd: Int): String {

        val areaStringWithQtd = String.format(
            context.resources.getQuantityString(R.plurals.size, areaQtd),
            areaQtd
        )
        val bedroomsStringWithQtd = String.format(
            context.resources.getQuantityString(R.plurals.beds, bedroomsQtd),
            bedroomsQtd
        )
        val parkingSpacesStringWithQtd = String.format(
            context.resources.getQuantityString(R.plurals.parking_spaces, parkingSpacesQtd),
            parkingSpacesQtd
        )

        return String.format(
            context.getString(R.string.lead_detail_label_base_listing_details_format),
            areaStringWithQtd,
            bedroomsStringWithQtd,
            parkingSpacesStringWithQtd
        )
    }

    /**
     * The last entry of each business type wins; entries of any other type are ignored.
     */
    private fun setPrices(pricingInfos: List<DetailedLeadQuery.PricingInfo>?) {
        var salePrice: String? = null
        var rentalPrice: String? = null

        pricingInfos?.forEach {
            if (it.businessType().equals("RENTAL")) {
                rentalPrice = it.price()
            }

            if (it.businessType().equals("SALE")) {
                salePrice = it.price()
            }
        }

        // Absent prices leave price and rental untouched, so a reload keeps older values.
        salePrice?.let {
            price.set(it.stringToBrazilCurrencyFormat("SALE", context.resources))
        }

        rentalPrice?.let {
            rental.set(it.stringToBrazilCurrencyFormat("RENTAL", context.resources))
        }

        // True only when both a sale and a rental price were found.
        isSaleAndRental.set(salePrice != null && rentalPrice != null)
    }

    override fun onCleared() {
        // Clearing cancels any pending request and leaves the container reusable, unlike dispose.
        disposables.clear()
    }
}

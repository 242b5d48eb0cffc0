/*
 * Loads what the listing filter screen needs from the Gandalf GraphQL source and publishes it as
 * LiveData. loadFilters fetches usage types and unit types together and turns them into
 * ListingFilter values. loadContractCompany loads the feature toggles first and then the current
 * publisher's contract company. Both run on the io scheduler, deliver on the ui scheduler and add
 * their subscriptions to the inherited disposables, which are cleared with the view model. The
 * inherited isLoading tracks only loadFilters.
 */
package com.jalderex.canalpro.listings.filter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.data.graphapi.GandalfDataSource
import com.jalderex.canalpro.ext.currentContract
import com.jalderex.canalpro.listings.filter.models.ListingFilter
import com.jalderex.canalpro.listings.filter.models.UnitType
import com.jalderex.canalpro.login.BaseViewModel
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.refactor.features.featuretoggle.FeatureToggle
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.util.schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import timber.log.Timber

class ListingFilterViewModel(
    application: Application,
    private val authenticationDomain: AuthenticationContract.Domain,
    private val gandalfDataSource: GandalfDataSource
) : BaseViewModel(application) {

    private val scheduler: BaseSchedulerProvider = SchedulerProvider.getInstance()
    private val filters = MutableLiveData<List<ListingFilter>>()
    private val company = MutableLiveData<String?>()

    val filtersLive: LiveData<List<ListingFilter>> = filters
    val contractCompany: LiveData<String?> = company

    /**
     * One filter per usage type the server knows, holding that usage type's unit types labelled
     * with their names from the unit type glossary.
     */
    fun loadFilters() {
        // zip waits for one response from each query and combines them, so if either query fails
        // nothing is emitted, the error is only logged and filters keeps its previous value.
        disposables.add(Observable.zip(
            Rx2Apollo.from(gandalfDataSource.usageTypes()),
            Rx2Apollo.from(gandalfDataSource.unitTypes()),
            BiFunction { usageTypes, unitTypes ->
                val labels = unitTypes.data()?.unitTypes()?.items().orEmpty().associate { it.name() to it.singular() }
                // A usage type whose name matches no UsageType constant is dropped. A unit type
                // missing from the glossary uses its raw name as its label, so "X" becomes
                // UnitType("X", "X").
                usageTypes.data()?.usageTypes()?.items().orEmpty().mapNotNull { item ->
                    ListingFilter.UsageType.values().firstOrNull { it.name == item.name() }?.let { usageType ->
                        ListingFilter(usageType, item.unitTypes().orEmpty().filterNotNull()
                            .map { UnitType(it, labels[it] ?: it) }.toMutableList())
                    }
                }
            })
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribe({ filters.value = it }, { Timber.e(it) }))
    }

    // The feature toggles are loaded first, since the screen reads one when the company arrives.
    fun loadContractCompany() {
        // onErrorComplete turns a failed toggle load into completion, so the publisher lookup
        // still runs. The company is null when currentContract() gives null.
        disposables.add(FeatureToggle.load(gandalfDataSource).onErrorComplete()
            .andThen(authenticationDomain.publishersInfo())
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({ company.value = it.currentContract()?.contractCompany }, { Timber.e(it) }))
    }
}

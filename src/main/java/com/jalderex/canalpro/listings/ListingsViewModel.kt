/*
 * Loads the first page of listings for a filter through the GraphQL data source. The request runs
 * on the io scheduler and results arrive on the UI scheduler. It publishes the rows in listings,
 * failure in loadError, and progress through the inherited isLoading flag.
 */
package com.jalderex.canalpro.listings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.data.graphapi.GandalfDataSource
import com.jalderex.canalpro.listings.filter.models.ListingFilter
import com.jalderex.canalpro.login.BaseViewModel
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.util.schedulers.SchedulerProvider
import com.jalderex.gandalf.ListingsQuery
import com.jalderex.gandalf.type.BusinessEnumType
import com.jalderex.gandalf.type.ListingOrderByEnumType
import com.jalderex.gandalf.type.ListingStatusEnumType
import com.jalderex.gandalf.type.PublicationTypeEnumType
import timber.log.Timber

class ListingsViewModel(
    application: Application,
    private val gandalfDataSource: GandalfDataSource
) : BaseViewModel(application) {

    private val scheduler: BaseSchedulerProvider = SchedulerProvider.getInstance()
    val listings = MutableLiveData<List<ListingsQuery.ListListing>>()
    val loadError = MutableLiveData<Boolean>()

    // The filter's choices are the query's variables. The usage type has no variable of its own:
    // the unit types chosen under it narrow the list.
    fun load(filter: ListingFilter) {
        // Disposes any earlier load still running, so a slow older response cannot overwrite the
        // list for a newer filter.
        disposables.clear()
        // Always page 0 with PAGE_SIZE rows. Filter values are converted by name with valueOf; a
        // name with no matching enum constant throws IllegalArgumentException here, before
        // anything is subscribed.
        disposables.add(Rx2Apollo.from(gandalfDataSource.listings(
            PAGE_SIZE, 0, "",
            filter.businessTypes.map { BusinessEnumType.valueOf(it.name) },
            filter.statuses.map { ListingStatusEnumType.valueOf(it.name) },
            filter.adTypes.map { PublicationTypeEnumType.valueOf(it.name) },
            filter.unitTypes.map { it.name },
            ListingOrderByEnumType.valueOf(filter.orderBy.name)))
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribe({
                // GraphQL errors in the response set loadError, but whatever data came with them
                // still replaces the list. No data gives an empty list.
                loadError.value = it.hasErrors()
                listings.value = it.data()?.listings()?.listListing().orEmpty()
            }, {
                // On a transport failure, the previous list stays as it was.
                loadError.value = true
                Timber.e(it)
            }))
    }

    companion object {
        /**
         * Only this many listings are fetched; no further page is requested.
         */
        private const val PAGE_SIZE = 100
    }
}

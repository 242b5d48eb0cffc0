/*
 * Fetches both glossaries for a caller that needs them together, pairing the two GraphQL responses
 * before handing them to the callbacks.
 */
package com.jalderex.canalpro.data.graphapi

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.data.DataManagerInterface
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.gandalf.UnitTypesQuery
import com.jalderex.gandalf.UsageTypesQuery
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * The unit types and the usage types, asked together and answered as one pair on the ui scheduler.
 */
class RxUsageUnitTypes(
    private val dataManager: DataManagerInterface,
    private val scheduler: BaseSchedulerProvider
) {
    /**
     * zip waits for one response from each call and pairs them. An error in either cancels the
     * other and goes to onError. Both calls are subscribed on the io scheduler and the callbacks
     * run on ui; disposing the returned Disposable cancels both.
     */
    fun usageAndUnitTypes(
        onSuccess: (Pair<Response<UnitTypesQuery.Data>, Response<UsageTypesQuery.Data>>) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable = Observable.zip(
        Rx2Apollo.from(dataManager.graphUnitTypes()),
        Rx2Apollo.from(dataManager.graphUsageTypes()),
        BiFunction<Response<UnitTypesQuery.Data>, Response<UsageTypesQuery.Data>, Pair<Response<UnitTypesQuery.Data>, Response<UsageTypesQuery.Data>>> { units, usages -> Pair(units, usages) }
    )
        .subscribeOn(scheduler.io())
        .observeOn(scheduler.ui())
        .subscribe(onSuccess, onError)
}

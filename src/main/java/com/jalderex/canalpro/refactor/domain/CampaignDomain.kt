/*
 * Reads campaigns and changes a listing's stamps through the Gandalf GraphQL source, subscribing
 * to the requests on the io scheduler.
 */
package com.jalderex.canalpro.refactor.domain

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.data.graphapi.GandalfDataSource
import com.jalderex.canalpro.refactor.model.Campaign
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CampaignDomain(private val gandalfDataSource: GandalfDataSource) : CampaignContract.Domain {

    /**
     * Campaigns without a stamp are dropped, and a missing name becomes an empty string.
     */
    override fun loadCampaigns(): Single<List<Campaign>> =
        Rx2Apollo.from(gandalfDataSource.campaigns())
            .subscribeOn(Schedulers.io())
            .singleOrError()
            .map { response ->
                response.data()?.campaigns().orEmpty().mapNotNull { campaign ->
                    campaign.stamp()?.let { Campaign(it, campaign.name().orEmpty()) }
                }
            }

    /**
     * Adds run before removals, and each is sent only when its list is non-empty; with both lists
     * empty nothing is sent and the Completable completes at once. A response with errors fails
     * the Completable with their messages joined by commas. Because concat is sequential, a failed
     * add keeps the removal from being sent.
     */
    override fun saveStamps(listingId: String, added: List<String>, removed: List<String>): Completable =
        Observable.concat(listOfNotNull(
            added.takeIf { it.isNotEmpty() }?.let { Rx2Apollo.from(gandalfDataSource.addStamps(listOf(listingId), it)) },
            removed.takeIf { it.isNotEmpty() }?.let { Rx2Apollo.from(gandalfDataSource.deleteStamps(listOf(listingId), it)) }
        ))
            .subscribeOn(Schedulers.io())
            .doOnNext { response: Response<*> -> check(!response.hasErrors()) { response.errors().orEmpty().joinToString { it.message().orEmpty() } } }
            .ignoreElements()
}

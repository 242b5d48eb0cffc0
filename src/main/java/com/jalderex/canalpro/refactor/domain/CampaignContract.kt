package com.jalderex.canalpro.refactor.domain

import com.jalderex.canalpro.refactor.model.Campaign
import io.reactivex.Completable
import io.reactivex.Single

interface CampaignContract {
    interface Domain {
        /**
         * The active campaigns, whose stamps a listing can carry.
         */
        fun loadCampaigns(): Single<List<Campaign>>

        /**
         * Adds the stamps in added to the listing and takes those in removed off it.
         */
        fun saveStamps(listingId: String, added: List<String>, removed: List<String>): Completable
    }
}

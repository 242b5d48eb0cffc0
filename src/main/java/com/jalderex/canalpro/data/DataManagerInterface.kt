package com.jalderex.canalpro.data

import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.jalderex.canalpro.response.models.UploadImageMutationResponse
import com.jalderex.canalpro.validation.regulartype.LivrRules
import com.jalderex.gandalf.AddressQuery
import com.jalderex.gandalf.AmenitiesQuery
import com.jalderex.gandalf.CategoriesQuery
import com.jalderex.gandalf.CondominiumQuery
import com.jalderex.gandalf.CreateListingMutation
import com.jalderex.gandalf.GeocodeQuery
import com.jalderex.gandalf.ListingByListingIdQuery
import com.jalderex.gandalf.SuggestedDescriptionQuery
import com.jalderex.gandalf.UnitTypesQuery
import com.jalderex.gandalf.UpdateListingMutation
import com.jalderex.gandalf.UsageTypesQuery
import com.jalderex.gandalf.type.ListingInfoInputType
import com.jalderex.gandalf.type.ListingInputType
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import retrofit2.Response

/**
 * What the listing form reads and writes: the Gandalf calls (graph*, returned unsent), the listing
 * in progress kept on the device between the steps, the cached glossaries and the LIVR rules.
 */
interface DataManagerInterface {
    fun graphAddress(zipCode: String): ApolloQueryCall<AddressQuery.Data>
    fun graphGeocode(zipCode: String, state: String, city: String, neighborhood: String, street: String, streetNumber: Int): ApolloQueryCall<GeocodeQuery.Data>
    fun graphCondominium(zipCode: String, streetNumber: Int): ApolloQueryCall<CondominiumQuery.Data>
    fun graphListingByListingId(listingId: String): ApolloQueryCall<ListingByListingIdQuery.Data>
    fun graphAmenieties(unitType: String, autoSuggestItems: Boolean): ApolloQueryCall<AmenitiesQuery.Data>
    fun graphCategories(): ApolloQueryCall<CategoriesQuery.Data>
    fun graphUnitTypes(): ApolloQueryCall<UnitTypesQuery.Data>
    fun graphUsageTypes(): ApolloQueryCall<UsageTypesQuery.Data>
    fun graphCreateListing(listing: ListingInputType): ApolloMutationCall<CreateListingMutation.Data>
    fun graphUpdateListing(listing: ListingInputType): ApolloMutationCall<UpdateListingMutation.Data>
    fun graphSuggestedDescription(info: ListingInfoInputType): Single<SuggestedDescriptionQuery.Data>
    fun graphUploadImage(file: File): Observable<Response<UploadImageMutationResponse>>

    fun getLivrRules(): Observable<LivrRules>

    /**
     * The listing in progress; fails with EmptyInProgressListing when none is kept.
     */
    fun getInProgressListing(): Observable<ListingInputType>

    /**
     * Merges the fields set in listing into the listing in progress (or starts one with them),
     * emits true and completes.
     */
    fun updateOrCreateInProgressListing(listing: ListingInputType): Observable<Boolean>
    fun putInProgressListingUsageType(usageType: String): Observable<Boolean>
    fun putInProgressListingUnitType(unitType: String): Observable<Boolean>

    /**
     * The usage type saved with the listing in progress, "" when none.
     */
    fun getInProgressListingUsageType(): Observable<String>

    fun getUnityTypes(): List<UnitTypesQuery.Item>
    fun getUsageTypes(): List<UsageTypesQuery.Item>
    fun insertUnitType(items: List<UnitTypesQuery.Item>)
    fun insertUsageType(items: List<UsageTypesQuery.Item>)
}

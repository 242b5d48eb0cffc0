/*
 * Gives the listing screens one place for server calls, local listing state and glossaries. The
 * graph* methods hand their arguments to GandalfDataSource and return Apollo calls unsent, except
 * graphSuggestedDescription and graphUploadImage, which return Rx streams. The listing in
 * progress, its usage type and its unit type live in a private SharedPreferences file. Every
 * Observable over that file is built with fromCallable, so the read or write runs only when
 * subscribed, on the subscriber's scheduler. Glossary reads and writes go straight to
 * PreferencesDataSource.
 */
package com.jalderex.canalpro.data

import android.content.Context
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.gson.Gson
import com.jalderex.canalpro.data.graphapi.GandalfDataSource
import com.jalderex.canalpro.data.preference.PreferencesDataSource
import com.jalderex.canalpro.listing.ListingParamsFactory
import com.jalderex.canalpro.response.models.UploadImageMutationResponse
import com.jalderex.canalpro.util.exception.EmptyInProgressListing
import com.jalderex.canalpro.validation.regulartype.LivrRules
import com.jalderex.gandalf.AddressQuery
import com.jalderex.gandalf.AmenitiesQuery
import com.jalderex.gandalf.CategoriesQuery
import com.jalderex.gandalf.CondominiumQuery
import com.jalderex.gandalf.CreateListingMutation
import com.jalderex.gandalf.DeleteListingMutation
import com.jalderex.gandalf.DetailedLeadQuery
import com.jalderex.gandalf.GeocodeQuery
import com.jalderex.gandalf.ListingByListingIdQuery
import com.jalderex.gandalf.SuggestedDescriptionQuery
import com.jalderex.gandalf.UnitTypesQuery
import com.jalderex.gandalf.UpdateListingMutation
import com.jalderex.gandalf.UpdateListingPublicationTypeMutation
import com.jalderex.gandalf.UpdateListingStatusMutation
import com.jalderex.gandalf.UsageTypesQuery
import com.jalderex.gandalf.type.ListingInfoInputType
import com.jalderex.gandalf.type.ListingInputType
import com.jalderex.gandalf.type.ListingStatusEnumType
import com.jalderex.gandalf.type.PublicationTypeEnumType
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

/**
 * The listing in progress is kept as JSON in the app's preferences, so every DataManager (one is
 * made per caller) sees the same listing until deleteInProgressListing().
 */
class DataManager(
    private val gandalfDataSource: GandalfDataSource,
    private val preferencesDataSource: PreferencesDataSource,
    private val context: Context
) : DataManagerInterface {

    /**
     * Opened once per instance, but all instances share the file PREFERENCES, which this class
     * writes under KEY_LISTING, KEY_USAGE_TYPE and KEY_UNIT_TYPE.
     */
    private val store = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun graphAddress(zipCode: String): ApolloQueryCall<AddressQuery.Data> = gandalfDataSource.address(zipCode)

    override fun graphGeocode(zipCode: String, state: String, city: String, neighborhood: String, street: String, streetNumber: Int): ApolloQueryCall<GeocodeQuery.Data> =
        gandalfDataSource.geocode(zipCode, state, city, neighborhood, street, streetNumber)

    override fun graphCondominium(zipCode: String, streetNumber: Int): ApolloQueryCall<CondominiumQuery.Data> =
        gandalfDataSource.condominium(zipCode, streetNumber)

    override fun graphListingByListingId(listingId: String): ApolloQueryCall<ListingByListingIdQuery.Data> =
        gandalfDataSource.listingByListingId(listingId)

    override fun graphAmenieties(unitType: String, autoSuggestItems: Boolean): ApolloQueryCall<AmenitiesQuery.Data> =
        gandalfDataSource.amenities(unitType, autoSuggestItems)

    override fun graphCategories(): ApolloQueryCall<CategoriesQuery.Data> = gandalfDataSource.categories()

    override fun graphUnitTypes(): ApolloQueryCall<UnitTypesQuery.Data> = gandalfDataSource.unitTypes()

    override fun graphUsageTypes(): ApolloQueryCall<UsageTypesQuery.Data> = gandalfDataSource.usageTypes()

    override fun graphCreateListing(listing: ListingInputType): ApolloMutationCall<CreateListingMutation.Data> =
        gandalfDataSource.createListing(listing)

    override fun graphUpdateListing(listing: ListingInputType): ApolloMutationCall<UpdateListingMutation.Data> =
        gandalfDataSource.updateListing(listing)

    /**
     * Rx2Apollo turns the call into a stream, and singleOrError fails unless it yields exactly one
     * response. A response without data becomes an IllegalStateException carrying the first
     * GraphQL error's message, or a null message when there is no error or it has none.
     */
    override fun graphSuggestedDescription(info: ListingInfoInputType): Single<SuggestedDescriptionQuery.Data> =
        Rx2Apollo.from(gandalfDataSource.suggestedDescription(info)).singleOrError()
            .map { it.data() ?: throw IllegalStateException(it.errors?.firstOrNull()?.message) }

    /**
     * Uploads the file as one multipart part named "0" under its own file name, typed image/jpeg
     * whatever the file holds. OkHttp reads the file when the request body is written, not here.
     */
    override fun graphUploadImage(file: File): Observable<Response<UploadImageMutationResponse>> =
        gandalfDataSource.uploadImage(MultipartBody.Part.createFormData("0", file.name, file.asRequestBody("image/jpeg".toMediaType())))

    /**
     * This and the three methods below are not in DataManagerInterface, so callers need a
     * DataManager reference to reach them.
     */
    fun graphDetailedLead(leadId: String): ApolloQueryCall<DetailedLeadQuery.Data> = gandalfDataSource.detailedLead(leadId)

    fun graphUpdateListingStatus(listingId: String, status: ListingStatusEnumType): ApolloMutationCall<UpdateListingStatusMutation.Data> =
        gandalfDataSource.updateListingStatus(listingId, status)

    fun graphUpdateListingPublicationType(listingId: String, type: PublicationTypeEnumType): ApolloMutationCall<UpdateListingPublicationTypeMutation.Data> =
        gandalfDataSource.updateListingPublicationType(listingId, type)

    fun graphDeleteListing(listingId: String): ApolloMutationCall<DeleteListingMutation.Data> =
        gandalfDataSource.deleteListing(listingId)

    /**
     * Opens and parses the asset on each subscription. A missing asset or malformed JSON reaches
     * the subscriber as onError, and use closes the reader either way.
     */
    override fun getLivrRules(): Observable<LivrRules> = Observable.fromCallable {
        context.assets.open(LIVR_RULES).reader().use { gson.fromJson(it, LivrRules::class.java) }
    }

    /**
     * With nothing stored, the subscriber gets EmptyInProgressListing as onError rather than an
     * empty stream.
     */
    override fun getInProgressListing(): Observable<ListingInputType> = Observable.fromCallable {
        readInProgressListing() ?: throw EmptyInProgressListing()
    }

    /**
     * With a stored listing, the fields are merged by ListingParamsFactory.updateFields(listing,
     * stored), new listing first; with none, listing is saved as given. commit writes
     * synchronously, and its true or false result is what the Observable emits.
     */
    override fun updateOrCreateInProgressListing(listing: ListingInputType): Observable<Boolean> = Observable.fromCallable {
        val merged = readInProgressListing()?.let { ListingParamsFactory.updateFields(listing, it) } ?: listing
        store.edit().putString(KEY_LISTING, gson.toJson(merged)).commit()
    }

    /**
     * Kept under its own key beside the listing JSON, so updateOrCreateInProgressListing leaves it
     * alone. The emitted Boolean is commit's result.
     */
    override fun putInProgressListingUsageType(usageType: String): Observable<Boolean> =
        Observable.fromCallable { store.edit().putString(KEY_USAGE_TYPE, usageType).commit() }

    override fun putInProgressListingUnitType(unitType: String): Observable<Boolean> =
        Observable.fromCallable { store.edit().putString(KEY_UNIT_TYPE, unitType).commit() }

    override fun getInProgressListingUsageType(): Observable<String> =
        Observable.fromCallable { store.getString(KEY_USAGE_TYPE, null) ?: "" }

    /**
     * clear removes every key in the file, usage and unit type included. apply writes in the
     * background, so a read right after already sees the cleared values, while the disk copy is
     * updated later.
     */
    fun deleteInProgressListing() {
        store.edit().clear().apply()
    }

    override fun getUnityTypes(): List<UnitTypesQuery.Item> = preferencesDataSource.getUnitTypes()

    override fun getUsageTypes(): List<UsageTypesQuery.Item> = preferencesDataSource.getUsageTypes()

    override fun insertUnitType(items: List<UnitTypesQuery.Item>) = preferencesDataSource.insertUnitType(items)

    override fun insertUsageType(items: List<UsageTypesQuery.Item>) = preferencesDataSource.insertUsageType(items)

    /**
     * Null when no listing is stored. Gson's exception for malformed JSON propagates to the
     * calling Observable as onError.
     */
    private fun readInProgressListing(): ListingInputType? =
        store.getString(KEY_LISTING, null)?.let { gson.fromJson(it, ListingInputType::class.java) }

    private companion object {
        const val PREFERENCES = "com.jalderex.canalpro.listing.inProgress"
        const val KEY_LISTING = "listing"
        const val KEY_USAGE_TYPE = "usageType"
        const val KEY_UNIT_TYPE = "unitType"
        const val LIVR_RULES = "livr_rules.json"
    }
}

/*
 * Declares the contract for reaching a GraphQL backend through Apollo: queries for session login,
 * account, listings, leads, lookups and summaries, and mutations that change listings, stamps and
 * tokens. Every method but one returns an unexecuted Apollo call that the caller must run itself,
 * so nothing reaches the network when a method is merely invoked. The exception is image upload,
 * which returns an RxJava Observable of a Retrofit response. The interface keeps no state and
 * requires no order between calls.
 */
package com.jalderex.canalpro.data.graphapi

import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.jalderex.canalpro.response.models.UploadImageMutationResponse
import com.jalderex.gandalf.AddStampMutation
import com.jalderex.gandalf.AddressQuery
import com.jalderex.gandalf.AmenitiesQuery
import com.jalderex.gandalf.CampaignsQuery
import com.jalderex.gandalf.CategoriesQuery
import com.jalderex.gandalf.ChatTokenQuery
import com.jalderex.gandalf.CondominiumQuery
import com.jalderex.gandalf.CreateListingMutation
import com.jalderex.gandalf.DeleteListingMutation
import com.jalderex.gandalf.DeleteStampMutation
import com.jalderex.gandalf.DetailedLeadQuery
import com.jalderex.gandalf.FeatureToggleQuery
import com.jalderex.gandalf.GeocodeQuery
import com.jalderex.gandalf.ListingByListingIdQuery
import com.jalderex.gandalf.ListingsQuery
import com.jalderex.gandalf.MeQuery
import com.jalderex.gandalf.MessageLeadsQuery
import com.jalderex.gandalf.PhoneLeadsQuery
import com.jalderex.gandalf.RefreshTokenMutation
import com.jalderex.gandalf.SuggestedDescriptionQuery
import com.jalderex.gandalf.SummaryLeadsQuery
import com.jalderex.gandalf.SummaryListingViewsQuery
import com.jalderex.gandalf.UnitTypesQuery
import com.jalderex.gandalf.UpdateListingMutation
import com.jalderex.gandalf.UpdateListingPublicationTypeMutation
import com.jalderex.gandalf.UpdateListingStatusMutation
import com.jalderex.gandalf.UsageTypesQuery
import com.jalderex.gandalf.UserQuery
import com.jalderex.gandalf.type.BusinessEnumType
import com.jalderex.gandalf.type.ListingInfoInputType
import com.jalderex.gandalf.type.ListingInputType
import com.jalderex.gandalf.type.ListingOrderByEnumType
import com.jalderex.gandalf.type.ListingStatusEnumType
import com.jalderex.gandalf.type.PublicationTypeEnumType

import io.reactivex.Observable

import java.util.Calendar

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Part

/**
 * Implementations decide how each call is built. Callers see only the typed Data of each
 * operation, or the upload response.
 */
interface GandalfDataSource {
    /**
     * Login is modelled as a query rather than a mutation. It returns the generated user data for
     * the given credentials and device id.
     */
    fun sessionLogin(email: String, password: String, deviceId: String): ApolloQueryCall<UserQuery.Data>
    /**
     * Sends the current access token with the user's uuid and the device id.
     */
    fun refreshToken(accessToken: String, uuid: String, deviceId: String): ApolloMutationCall<RefreshTokenMutation.Data>
    fun me(): ApolloQueryCall<MeQuery.Data>
    /**
     * Paging uses pageSize with pageNumber. Filters are lists, so several business types,
     * statuses, publication types or unit types can be sent at once, while ordering takes a single
     * enum value.
     */
    fun listings(pageSize: Int, pageNumber: Int, externalIdTerm: String, businessType: List<BusinessEnumType>, listingStatus: List<ListingStatusEnumType>, publicationType: List<PublicationTypeEnumType>, unitType: List<String>, orderBy: ListingOrderByEnumType): ApolloQueryCall<ListingsQuery.Data>
    fun categories(): ApolloQueryCall<CategoriesQuery.Data>
    /**
     * The unit type is passed as a plain string here, unlike the enum-typed filters of listings.
     * autoSuggestItems is a separate boolean flag on the request.
     */
    fun amenities(unitType: String, autoSuggestItems: Boolean): ApolloQueryCall<AmenitiesQuery.Data>
    fun listingByListingId(listingId: String): ApolloQueryCall<ListingByListingIdQuery.Data>
    /**
     * Looks up by zip code plus a numeric street number, so a street number that is not an integer
     * cannot be expressed.
     */
    fun condominium(zipCode: String, streetNumber: Int): ApolloQueryCall<CondominiumQuery.Data>
    fun campaigns(): ApolloQueryCall<CampaignsQuery.Data>
    fun chatToken(): ApolloQueryCall<ChatTokenQuery.Data>
    /**
     * Creation and updateListing share the same ListingInputType, so one built input object can
     * serve either path.
     */
    fun createListing(listingInputType: ListingInputType): ApolloMutationCall<CreateListingMutation.Data>
    fun updateListingPublicationType(listingId: String, publicationType: PublicationTypeEnumType): ApolloMutationCall<UpdateListingPublicationTypeMutation.Data>
    fun updateListingStatus(listingId: String, status: ListingStatusEnumType): ApolloMutationCall<UpdateListingStatusMutation.Data>
    fun updateListing(listing: ListingInputType): ApolloMutationCall<UpdateListingMutation.Data>
    fun address(zipCode: String): ApolloQueryCall<AddressQuery.Data>
    fun unitTypes(): ApolloQueryCall<UnitTypesQuery.Data>
    fun usageTypes(): ApolloQueryCall<UsageTypesQuery.Data>
    fun detailedLead(leadId: String): ApolloQueryCall<DetailedLeadQuery.Data>
    fun messageLeads(pageSize: Int, pageNumber: Int): ApolloQueryCall<MessageLeadsQuery.Data>
    fun phoneLeads(pageSize: Int, pageNumber: Int): ApolloQueryCall<PhoneLeadsQuery.Data>
    fun deleteListing(listingId: String): ApolloMutationCall<DeleteListingMutation.Data>
    /**
     * All address parts are sent together, with the street number as an integer as in condominium.
     */
    fun geocode(zipCode: String, state: String, city: String, neighborhood: String, street: String, streetNumber: Int): ApolloQueryCall<GeocodeQuery.Data>
    fun uploadImage(@Part("0") file: MultipartBody.Part): Observable<Response<UploadImageMutationResponse>>
    fun featureToggle(group: String): ApolloQueryCall<FeatureToggleQuery.Data>
    /**
     * Each call takes parallel lists of listing ids and stamp ids, the same shape as addStamps.
     */
    fun deleteStamps(listingIds: List<String>, stampIds: List<String>): ApolloMutationCall<DeleteStampMutation.Data>
    fun addStamps(listingIds: List<String>, stampIds: List<String>): ApolloMutationCall<AddStampMutation.Data>
    fun suggestedDescription(listingInfoInput: ListingInfoInputType): ApolloQueryCall<SuggestedDescriptionQuery.Data>
    /**
     * The period is given as two Calendar bounds, start then end, as in summaryLeads.
     */
    fun summaryListingViews(start: Calendar, end: Calendar): ApolloQueryCall<SummaryListingViewsQuery.Data>
    fun summaryLeads(start: Calendar, end: Calendar): ApolloQueryCall<SummaryLeadsQuery.Data>
}

/*
 * Builds Apollo GraphQL query and mutation calls for listings, leads, sessions, address lookup,
 * catalog data, feature toggles, campaigns and stamps, and sends image uploads through a Retrofit
 * multipart service. Each Apollo method fills a generated builder from its arguments, sometimes
 * adding fixed values. It returns the call from the shared ApolloClient without running it, so the
 * caller chooses when and how it executes. The only shared state is that client and one date
 * formatter, which the two summary queries use. Image upload is the exception: it goes through the
 * nested UploadImageService obtained from Injection and returns an RxJava Observable.
 */
package com.jalderex.canalpro.data.graphapi

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.jalderex.canalpro.di.Injection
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
import com.jalderex.gandalf.type.ContractEnumType
import com.jalderex.gandalf.type.ListingInfoInputType
import com.jalderex.gandalf.type.ListingInputType
import com.jalderex.gandalf.type.ListingOrderByEnumType
import com.jalderex.gandalf.type.ListingStatusEnumType
import com.jalderex.gandalf.type.ListingTypeEnum
import com.jalderex.gandalf.type.PublicationTypeEnumType

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Implements GandalfDataSource over the single ApolloClient given to the constructor; no method
 * stores results or state between calls.
 */
class GandalfDataSourceImpl(private val apolloClient: ApolloClient) :
    GandalfDataSource {
    /**
     * Turns a Calendar into day/month/year text with two-digit day and month, so day 5 of month 3
     * gives "05/03/" followed by the four-digit year; it is shared by summaryLeads and
     * summaryListingViews.
     */
    private val format = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))

    /**
     * Paging, the external id prefix and the order are always set. Each filter list is set only
     * when it has items, so an empty list leaves that variable out of the query rather than
     * sending an empty filter.
     */
    override fun listings(
        pageSize: Int,
        pageNumber: Int,
        externalIdTerm: String,
        businessType: List<BusinessEnumType>,
        listingStatus: List<ListingStatusEnumType>,
        publicationType: List<PublicationTypeEnumType>,
        unitType: List<String>,
        orderBy: ListingOrderByEnumType
    ): ApolloQueryCall<ListingsQuery.Data> {
        val queryListing = ListingsQuery.builder()
        queryListing.pageNumber(pageNumber)
        queryListing.pageSize(pageSize)
        queryListing.externalIdPrefix(externalIdTerm)

        // For example, businessType = [] and unitType = ["X"] send only the unitType filter; the
        // other three checks below follow the same rule.
        if (businessType.isNotEmpty()) {
            queryListing.businessType(businessType)
        }
        if (listingStatus.isNotEmpty()) {
            queryListing.listingStatus(listingStatus)
        }
        if (publicationType.isNotEmpty()) {
            queryListing.publicationType(publicationType)
        }
        if (unitType.isNotEmpty()) {
            queryListing.unitType(unitType)
        }

        queryListing.orderBy(orderBy)
        // The contract type is not a parameter, so every listings call is limited to REAL_ESTATE.
        queryListing.contractType(ContractEnumType.REAL_ESTATE)

        return apolloClient.query(queryListing.build())
    }

    /**
     * Passes the single id to the listingIds variable of the query.
     */
    override fun listingByListingId(listingId: String): ApolloQueryCall<ListingByListingIdQuery.Data> {
        val queryListing = ListingByListingIdQuery.builder().listingIds(listingId).build()
        return apolloClient.query(queryListing)
    }

    /**
     * Sends the caller's input unchanged; no field of the listing is filled or checked here.
     */
    override fun createListing(inputType: ListingInputType): ApolloMutationCall<CreateListingMutation.Data> {
        val createListingMutation =
            CreateListingMutation.builder().listing(inputType).build()

        return apolloClient.mutate(createListingMutation)
    }

    /**
     * Uses the same ListingInputType as createListing, but sends it through the update mutation.
     */
    override fun updateListing(inputType: ListingInputType): ApolloMutationCall<UpdateListingMutation.Data> {
        val updateListingMutation =
            UpdateListingMutation.builder().listing(inputType).build()

        return apolloClient.mutate(updateListingMutation)
    }

    /**
     * Changes only the status of the listing with the given id.
     */
    override fun updateListingStatus(
        listingId: String,
        status: ListingStatusEnumType
    ): ApolloMutationCall<UpdateListingStatusMutation.Data> {
        val updateListingStatusMutation =
            UpdateListingStatusMutation.builder().listingId(listingId).listingStatus(status).build()

        return apolloClient.mutate(updateListingStatusMutation)
    }

    /**
     * Changes only the publication type of the listing with the given id.
     */
    override fun updateListingPublicationType(
        listingId: String,
        publicationType: PublicationTypeEnumType
    ): ApolloMutationCall<UpdateListingPublicationTypeMutation.Data> {
        val updateListingPublicationTypeMutation =
            UpdateListingPublicationTypeMutation.
                builder().
                listingId(listingId).
                listingPublicationType(publicationType).
                build()

        return apolloClient.mutate(updateListingPublicationTypeMutation)
    }

    /**
     * Login is a query, not a mutation; the email, password and device id are sent as its
     * variables.
     */
    override fun sessionLogin(
        email: String,
        password: String,
        deviceId: String
    ): ApolloQueryCall<UserQuery.Data> {
        val userQuery = UserQuery.builder()
            .email(email)
            .password(password)
            .deviceId(deviceId)
            .build()

        return apolloClient.query(userQuery)
    }

    /**
     * Sends the current access token, the uuid and the device id together in one refresh mutation.
     */
    override fun refreshToken(
        accessToken: String,
        uuid: String,
        deviceId: String
    ): ApolloMutationCall<RefreshTokenMutation.Data> {
        val refreshTokenMutation =
            RefreshTokenMutation.
                builder().
                accessToken(accessToken).
                uuid(uuid).
                deviceId(deviceId).
                build()

        return apolloClient.mutate(refreshTokenMutation)
    }

    /**
     * Both ends go through format, so the time of day is dropped and only the calendar day reaches
     * the server.
     */
    override fun summaryLeads(from: Calendar, to: Calendar): ApolloQueryCall<SummaryLeadsQuery.Data> {
        val querySummaries =
            SummaryLeadsQuery.
                builder().
                from(format.format(from.time)).
                to(format.format(to.time)).
                build()

        return apolloClient.query(querySummaries)
    }

    /**
     * Takes the same day-only range as summaryLeads, but queries listing views.
     */
    override fun summaryListingViews(from: Calendar, to: Calendar): ApolloQueryCall<SummaryListingViewsQuery.Data> {
        val querySummaries =
            SummaryListingViewsQuery.
                builder().
                from(format.format(from.time)).
                to(format.format(to.time)).
                build()

        return apolloClient.query(querySummaries)
    }

    /**
     * Sends the page number and page size under the variable names pageNumber and pageSize.
     */
    override fun messageLeads(pageSize: Int, pageNumber: Int): ApolloQueryCall<MessageLeadsQuery.Data> {
        val messagesLeadsQuery =
            MessageLeadsQuery.
            builder().
            pageNumber(pageNumber).
            pageSize(pageSize).
            build()

        return apolloClient.query(messagesLeadsQuery)
    }

    override fun detailedLead(leadId: String): ApolloQueryCall<DetailedLeadQuery.Data> {
        val detailedLeadQuery =
            DetailedLeadQuery.
                builder().
                leadId(leadId).
                build()

        return apolloClient.query(detailedLeadQuery)
    }

    /**
     * This query names its paging variables differently: pageNumber goes to page and pageSize goes
     * to itemsPerPage.
     */
    override fun phoneLeads(pageSize: Int, pageNumber: Int): ApolloQueryCall<PhoneLeadsQuery.Data> {
        val phoneLeadsQuery =
            PhoneLeadsQuery.
                builder().
                page(pageNumber).
                itemsPerPage(pageSize).
                build()

        return apolloClient.query(phoneLeadsQuery)
    }

    /**
     * The glossary version is fixed to "V4" for every call.
     */
    override fun unitTypes(): ApolloQueryCall<UnitTypesQuery.Data> {
        val query =
            UnitTypesQuery.
                builder().
                glossaryVersion("V4").
                build()

        return apolloClient.query(query)
    }

    /**
     * Sends no variables.
     */
    override fun categories(): ApolloQueryCall<CategoriesQuery.Data> {
        val query = CategoriesQuery.builder().build()

        return apolloClient.query(query)
    }

    /**
     * Sends no variables.
     */
    override fun usageTypes(): ApolloQueryCall<UsageTypesQuery.Data> {
        val query = UsageTypesQuery.builder().build()

        return apolloClient.query(query)
    }

    /**
     * Looks up an address from the zip code alone.
     */
    override fun address(zipCode: String): ApolloQueryCall<AddressQuery.Data> {
        val query =
            AddressQuery.
                builder().
                zipcode(zipCode).
                build()

        return apolloClient.query(query)
    }

    /**
     * Only the emptiness of the zip code is used; its text is never sent.
     */
    override fun geocode(
        zipCode: String,
        state: String,
        city: String,
        neighborhood: String,
        street: String,
        streetNumber: Int
    ): ApolloQueryCall<GeocodeQuery.Data> {
        // useZipCode is derived from the input: "" gives false and any non-empty zip code gives
        // true. The other address parts are always sent.
        val query = GeocodeQuery.
            builder().
            useZipCode(zipCode.isNotEmpty()).
            state(state).
            city(city).
            neighborhood(neighborhood).
            street(street).
            streetNumber(streetNumber).
            build()

        return apolloClient.query(query)
    }

    /**
     * Sends the zip code together with the street number.
     */
    override fun condominium(zipCode: String, streetNumber: Int): ApolloQueryCall<CondominiumQuery.Data> {
        val query =
            CondominiumQuery.
                builder().
                zipCode(zipCode).
                streetNumber(streetNumber).
                build()

        return apolloClient.query(query)
    }

    /**
     * The listing type is fixed to USED; only the unit type and the auto-suggest flag come from
     * the caller.
     */
    override fun amenities(unitType: String, autoSuggestItems: Boolean): ApolloQueryCall<AmenitiesQuery.Data> {
        val query =
            AmenitiesQuery.
                builder().
                listingType(ListingTypeEnum.USED).
                unitType(unitType).
                autoSuggestItems(autoSuggestItems).
                build()

        return apolloClient.query(query)
    }

    /**
     * Bypasses Apollo: each call makes a new Injection and forwards the part to its Retrofit
     * upload service, returning that service's Observable unchanged.
     */
    override fun uploadImage(@Part file: MultipartBody.Part): Observable<Response<UploadImageMutationResponse>> {
        return Injection().providesUploadImageRetrofitService().uploadImage(file)
    }

    /**
     * Deletes the listing with the given id.
     */
    override fun deleteListing(listingId: String): ApolloMutationCall<DeleteListingMutation.Data> {
        val deleteListingMutation =
            DeleteListingMutation.
                builder().
                listingId(listingId).
                build()

        return apolloClient.mutate(deleteListingMutation)
    }

    /**
     * Sends no variables.
     */
    override fun me(): ApolloQueryCall<MeQuery.Data> {
        return apolloClient.query(MeQuery.builder().build())
    }

    /**
     * Passes the caller's listing info to the query as its info variable.
     */
    override fun suggestedDescription(
        listingInfoInputType: ListingInfoInputType
    ): ApolloQueryCall<SuggestedDescriptionQuery.Data> {
        return apolloClient.query(SuggestedDescriptionQuery.builder().info(listingInfoInputType).build())
    }

    /**
     * Sends no variables.
     */
    override fun chatToken(): ApolloQueryCall<ChatTokenQuery.Data> {
        return apolloClient.query(ChatTokenQuery.builder().build())
    }

    /**
     * Requests the feature toggles for one group name.
     */
    override fun featureToggle(group: String): ApolloQueryCall<FeatureToggleQuery.Data> {
        return apolloClient.query(FeatureToggleQuery.builder().group(group).build())
    }

    /**
     * The active flag is fixed to true, so only active campaigns are requested.
     */
    override fun campaigns(): ApolloQueryCall<CampaignsQuery.Data> {
        return apolloClient.query(CampaignsQuery.builder().active(true).build())
    }

    /**
     * Both lists are passed unchanged, so empty lists are sent as empty values and are not left
     * out the way the filters in listings are.
     */
    override fun addStamps(listingIds: List<String>, stamps: List<String>): ApolloMutationCall<AddStampMutation.Data> {
        return apolloClient.mutate(AddStampMutation.builder().listingIds(listingIds).stamps(stamps).build())
    }

    /**
     * Mirrors addStamps with the same two lists, but calls the delete mutation.
     */
    override fun deleteStamps(
        listingIds: List<String>,
        stamps: List<String>
    ): ApolloMutationCall<DeleteStampMutation.Data> {
        return apolloClient.mutate(DeleteStampMutation.builder().listingIds(listingIds).stamps(stamps).build())
    }

    /**
     * Retrofit interface whose GraphQL mutation text sits in the query string of a relative URL,
     * so the base URL of the Retrofit instance that builds it decides where uploads go.
     */
    interface UploadImageService {
        /**
         * Sends a multipart part that the caller has already built, including its name and body.
         */
        @Multipart
        @POST("?query=mutation uploadImage {" +
                "    uploadImage {" +
                "      urlImage" +
                "    }" +
                "  }")
        fun uploadImage(
            @Part file: MultipartBody.Part
        ): Observable<Response<UploadImageMutationResponse>>

        /**
         * Same URL and mutation as uploadImage, but takes a bare RequestBody, which Retrofit names
         * "0" in the multipart form; its content type comes from that body.
         */
        @Multipart
        @POST("?query=mutation uploadImage {" +
                "    uploadImage {" +
                "      urlImage" +
                "    }" +
                "  }")
        fun uploadImageVivaPro(
            @Part("0") file: RequestBody
        ): Observable<Response<UploadImageMutationResponse>>
    }
}

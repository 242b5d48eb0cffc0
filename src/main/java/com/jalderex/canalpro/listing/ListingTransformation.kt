/*
 * Converts a listing read through ListingByListingIdQuery into a ListingInputType builder.
 * transformListingToInputType creates one builder, sets id and portal, applies fixed defaults,
 * then passes that same builder through private extension helpers, each filling its own group of
 * fields. The builder is returned unbuilt, so the caller decides when to call build(). Most enum
 * fields are matched by exact name and become null when nothing matches. Publication type instead
 * falls back to STANDARD, and a missing portal becomes $UNKNOWN.
 */
package com.jalderex.canalpro.listing

import com.jalderex.canalpro.ext.firstOrDefault
import com.jalderex.canalpro.ext.valueOrNull
import com.jalderex.gandalf.ListingByListingIdQuery
import com.jalderex.gandalf.type.BusinessEnumType
import com.jalderex.gandalf.type.ContractEnumType
import com.jalderex.gandalf.type.DisplayAddressEnumType
import com.jalderex.gandalf.type.GeopointInputType
import com.jalderex.gandalf.type.ImageInputType
import com.jalderex.gandalf.type.ListingAddressInputType
import com.jalderex.gandalf.type.ListingInputType
import com.jalderex.gandalf.type.ListingStatusEnumType
import com.jalderex.gandalf.type.ListingTypeEnum
import com.jalderex.gandalf.type.PortalEnumType
import com.jalderex.gandalf.type.PriceInfoInputType
import com.jalderex.gandalf.type.PublicationTypeEnumType
import com.jalderex.gandalf.type.RentalInformationInputType
import com.jalderex.gandalf.type.RentalPeriodEnum

/**
 * Holds no state; every call works only on the listing and builder it is given.
 */
object ListingTransformation {

    /**
     * A null publication type leaves the field unset. A non-null string that is not an exact,
     * case-sensitive constant name makes valueOf throw, and the catch turns it into STANDARD.
     */
    private fun ListingByListingIdQuery.ListListing.aboutThePublication(
        builder: ListingInputType.Builder
    ) = publicationType()?.let {
        builder.publicationType(
            try {
                PublicationTypeEnumType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                PublicationTypeEnumType.STANDARD
            }
        )
    }

    /**
     * The defaults are written before the helpers run. The helpers shown never set contractType,
     * listingType or showPrice, so those three stay fixed.
     */
    fun transformListingToInputType(listing: ListingByListingIdQuery.ListListing): ListingInputType.Builder {
        val builder = ListingInputType.builder()

        builder.id(listing.id())
        builder.portal(
            listing.portal()?.let { PortalEnumType.safeValueOf(it) } ?: PortalEnumType.`$UNKNOWN`
        )
        builder.defaultValues()
        listing.aboutThePublication(builder)
        listing.aboutTheProperty(builder)
        listing.detail(builder)
        address(listing, builder)
        listing.priceInfo(builder)
        listing.medias(builder)

        return builder
    }

    private fun ListingInputType.Builder.defaultValues(): ListingInputType.Builder {
        contractType(ContractEnumType.REAL_ESTATE)
        listingType(ListingTypeEnum.USED)
        return showPrice(true)
    }

    private fun ListingByListingIdQuery.ListListing.aboutTheProperty(
        builder: ListingInputType.Builder
    ) = builder.apply {
        // find compares exact names, so a null status or a string with no matching constant sets
        // status to null.
        status(ListingStatusEnumType.values().find { it.name == status() })
        unitTypes(
            unitTypes()?.migrateCountryHouseToFarmUnitType()
        )
        usageTypes(usageTypes())
        usableAreas(usableAreas().firstOrDefault())
        totalAreas(totalAreas().firstOrDefault())
        bedrooms(bedrooms().firstOrDefault())
        suites(suites().firstOrDefault())
        bathrooms(bathrooms().firstOrDefault())
        parkingSpaces(parkingSpaces().firstOrDefault())
        amenities(amenities())
        unitFloor(unitFloor())
    }

    /**
     * Replaces the COUNTRY_HOUSE unit type with FARM.
     */
    fun List<String>.migrateCountryHouseToFarmUnitType(): List<String> {
        // Keeps length and order, for example ["COUNTRY_HOUSE", "HOME"] becomes ["FARM", "HOME"].
        // The match is case-sensitive, so "country_house" passes through unchanged.
        return map { unitType ->
            if (unitType == "COUNTRY_HOUSE") {
                "FARM"
            } else {
                unitType
            }
        }
    }

    private fun ListingByListingIdQuery.ListListing.medias(builder: ListingInputType.Builder) {
        // Each image is copied with only its id and url. A null image list becomes an empty list,
        // so images is never set to null.
        val images = images()
            ?.map { image ->
                ImageInputType.builder()
                    .imageId(image.imageId())
                    .imageUrl(image.imageUrl())
                    .build()
            } ?: listOf()

        // Unlike images, videos are passed through as they are and may be null.
        builder.videos(videos())
        builder.images(images)
    }

    private fun ListingByListingIdQuery.ListListing.detail(
        builder: ListingInputType.Builder
    ) = builder.apply {
        externalId(externalId())
        title(title())
        description(description())
    }

    private fun ListingByListingIdQuery.ListListing.priceInfo(
        builder: ListingInputType.Builder
    ) {
        val pricingInfos = pricingInfos()
            ?.map { pricingInfo ->
                PriceInfoInputType
                    .builder()
                    .apply {

                        // Exact name match; an unknown or null business type gives null here,
                        // which also skips the rental block below.
                        val businessType = BusinessEnumType
                            .values()
                            .find { it.name == pricingInfo.businessType() }

                        businessType(businessType)
                        // Missing amounts become 0 or 0.0 rather than null, so a price entry never
                        // carries a null number.
                        yearlyIptu(pricingInfo.yearlyIptu()?.toInt() ?: 0)
                        monthlyCondoFee(pricingInfo.monthlyCondoFee()?.toInt() ?: 0)
                        price(pricingInfo.price()?.toDouble() ?: .0)

                        // Rental details are copied only for RENTAL entries. Any rentalInfo on
                        // other business types is dropped.
                        if (businessType == BusinessEnumType.RENTAL) {
                            // A null rentalInfo leaves the field unset. An unmatched period sets
                            // period to null while the total price is still copied.
                            pricingInfo.rentalInfo()?.let { rentalInfo ->
                                rentalInfo(
                                    RentalInformationInputType
                                        .builder()
                                        .monthlyRentalTotalPrice(rentalInfo.monthlyRentalTotalPrice()?.toInt() ?: 0)
                                        .period(
                                            RentalPeriodEnum.values().find { period ->
                                                period.name == rentalInfo.period()
                                            }
                                        )
                                        .build()
                                )
                            }
                        }
                    }
                    .build()
            } ?: listOf()

        // A null pricing list arrives here as an empty list.
        builder.pricingInfos(pricingInfos)
    }

    fun address(listing: ListingByListingIdQuery.ListListing, builder: ListingInputType.Builder) {
        builder.apply {
            // The listing's address goes in as its original address; an original address, when
            // the listing has one, replaces it below.
            listing.address()?.let {
                ListingAddressInputType
                    .builder()
                    .apply {
                        locationId(it.locationId())
                        zipCode(it.zipCode()?.valueOrNull())
                        street(it.street())
                        neighborhood(it.neighborhood())
                        streetNumber(it.streetNumber())
                        complement(it.complement())
                        city(it.city())
                        state(it.state())
                        precision(it.precision())
                        // The geopoint is always built, even when the source has no point, giving
                        // a point whose lat and lon are both null.
                        point(
                            GeopointInputType
                                .builder()
                                .lat(it.point()?.lat())
                                .lon(it.point()?.lon())
                                .build()
                        )
                    }
                    .build()
            }?.let { originalAddress(it) }

            // Built exactly like the address above, but held back so it can be applied after
            // displayAddressType is set.
            val originalAddressInput = listing.originalAddress()?.let {
                ListingAddressInputType
                    .builder()
                    .apply {
                        locationId(it.locationId())
                        zipCode(it.zipCode()?.valueOrNull())
                        street(it.street())
                        neighborhood(it.neighborhood())
                        streetNumber(it.streetNumber())
                        complement(it.complement())
                        city(it.city())
                        state(it.state())
                        precision(it.precision())
                        point(
                            GeopointInputType
                                .builder()
                                .lat(it.point()?.lat())
                                .lon(it.point()?.lon())
                                .build()
                        )
                    }
                    .build()
            }

            displayAddressType(
                DisplayAddressEnumType
                    .values()
                    .find {
                        // Unlike the other enum lookups, this match ignores case. A null
                        // displayAddressType compares null against a string, so nothing matches
                        // and the field is set to null.
                        listing.displayAddressType()?.lowercase() == it.name.lowercase()
                    }
            )

            // Without an original address the builder keeps the listing's address set above rather
            // than null.
            if (originalAddressInput != null) {
                originalAddress(originalAddressInput)
            }
        }
    }
}

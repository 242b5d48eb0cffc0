/*
 * Turns the state of a multi-step listing wizard into ListingInputType values, with one factory
 * method per step, and maps radio-button option names to API enums and strings and back. Each
 * createStepN method fills either a fresh builder or one the caller passes in, and sets only the
 * fields its step owns. updateFields then overlays one input on another, field by field, so
 * results from separate steps can be combined into one listing. Radio choices are identified by
 * EnumGZVRRadioButtonOptions constant names (FIRST, SECOND, ...). Every mapping falls back to a
 * fixed default on input it does not recognise.
 */
package com.jalderex.canalpro.listing

import com.jalderex.canalpro.view.EnumGZVRRadioButtonOptions
import com.jalderex.gandalf.type.BusinessEnumType
import com.jalderex.gandalf.type.ContractEnumType
import com.jalderex.gandalf.type.DisplayAddressEnumType
import com.jalderex.gandalf.type.GeopointInputType
import com.jalderex.gandalf.type.ImageInputType
import com.jalderex.gandalf.type.ListingAddressInputType
import com.jalderex.gandalf.type.ListingInputType
import com.jalderex.gandalf.type.ListingTypeEnum
import com.jalderex.gandalf.type.PriceInfoInputType
import com.jalderex.gandalf.type.RentalInformationInputType
import com.jalderex.gandalf.type.RentalPeriodEnum

/**
 * Stateless singleton. The only thing its methods change is the builder the caller passes in as
 * blob.
 */
object ListingParamsFactory {

    /**
     * Sets only originalAddress and displayAddressType. Every other field a supplied blob already
     * holds is kept in the returned value.
     */
    fun createStep1Param(
        viewModel: Step1ViewModel,
        blob: ListingInputType.Builder? = null,
    ): ListingInputType {
        // When blob is given, that same builder is mutated and then built, so the caller's builder
        // keeps these address fields for later steps.
        val builder: ListingInputType.Builder = blob ?: ListingInputType.builder()

        val addressBuilder = ListingAddressInputType.builder()
        // A null or blank house number becomes "1" and a null or blank precision becomes
        // "ROOFTOP". For example, number "" and precision null are sent as "1" and "ROOFTOP".
        // Longitude and latitude are passed through as the view model holds them.
        addressBuilder.locationId(viewModel.locationId.get())
            .zipCode(viewModel.cep.get())
            .street(viewModel.street.get())
            .neighborhood(viewModel.neighborhood.get())
            .streetNumber(if (viewModel.number.get().isNullOrBlank()) "1" else viewModel.number.get())
            .complement(viewModel.complement.get())
            .city(viewModel.city.get())
            .state(viewModel.stateUf.get())
            .precision(if (viewModel.precision.get().isNullOrBlank()) "ROOFTOP" else viewModel.precision.get())
            .point(
                GeopointInputType.builder()
                    .lon(viewModel.longitude.get())
                    .lat(viewModel.latitude.get())
                    .build()
            )

        // Computed before the branch, so the same display type applies whichever address is sent.
        // FIRST maps to ALL, SECOND to STREET, THIRD to NEIGHBORHOOD, and anything else, null
        // included, to STREET.
        val displayAddressTypeEnum = displayAddressRadioValueToEnum(viewModel.displayAddress.get())

        // The commercial address is used whenever commNeighborhoodId is neither null nor empty. It
        // takes that id as locationId and the commercial neighborhood name in place of the plain
        // one.
        if (!viewModel.commNeighborhoodId.get().isNullOrEmpty()) {
            // Commercial neighborhood address is sent without precision and point
            val commercialAddressBuilder = ListingAddressInputType.builder()
            commercialAddressBuilder.locationId(viewModel.commNeighborhoodId.get())
                .zipCode(viewModel.cep.get())
                .street(viewModel.street.get())
                .neighborhood(viewModel.commercialNeighborhood.get())
                .streetNumber(if (viewModel.number.get().isNullOrBlank()) "1" else viewModel.number.get())
                .complement(viewModel.complement.get())
                .city(viewModel.city.get())
                .state(viewModel.stateUf.get())

            builder.originalAddress(commercialAddressBuilder.build())
        } else
            builder.originalAddress(addressBuilder.build())

        builder.displayAddressType(displayAddressTypeEnum)

        return builder.build()
    }

    /**
     * Collects type, size, room counts and amenities from Step2ViewModel. Optional values that are
     * null or do not parse are left unset on the builder rather than cleared.
     */
    fun createStep2Param(
        viewModel: Step2ViewModel,
        blob: ListingInputType.Builder? = null,
    ): ListingInputType {
        val builder: ListingInputType.Builder = blob ?: ListingInputType.builder()

        val amenities: MutableList<String> = mutableListOf()
        // mapNotNull drops selections whose name is null. A null LiveData value becomes an empty
        // list, so the addAll calls below never receive null.
        var parcelAmenities = viewModel.selectedParcelAmenities.value?.mapNotNull { it.name }?.toMutableList()
        if (parcelAmenities == null)
            parcelAmenities = mutableListOf()
        var parcelCondominiumAmenities = viewModel.selectedParcelCondominiumAmenities.value?.mapNotNull { it.name }?.toMutableList()
        if (parcelCondominiumAmenities == null)
            parcelCondominiumAmenities = mutableListOf()
        amenities.addAll(parcelAmenities)
        amenities.addAll(parcelCondominiumAmenities)
        amenities.addAll(viewModel.checkedRegularAmenities)
        amenities.addAll(viewModel.checkedCondominiumAmenities)
        // Sorting in natural String order makes the result independent of selection order. For
        // example, [POOL, GYM] plus [BARBECUE] becomes [BARBECUE, GYM, POOL]. Duplicates across
        // the four sources are kept.
        amenities.sort()

        // The usage radio value is translated to the API name and sent as a one-element list.
        viewModel.selectedUsageType.get()
            ?.let { builder.usageTypes(listOf(usageTypeRadioValueToRealApiName(it))) }

        viewModel.selectedUnitType.get()
            ?.let { builder.unitTypes(listOf(it.key)) }

        // Subtypes are only set when a sub-unit type is selected. The category key is added only
        // in that case. Keys equal to "" are removed, but null keys pass the filter. For example,
        // sub-type key "X" with category key "" gives ["X"].
        viewModel.selectedSubUnitType.get()?.let { selectedSubType ->
            val subTypeKeys: MutableList<String?> = mutableListOf(selectedSubType.key)
            viewModel.selectedCategory.get()?.let { subTypeKeys.add(it.key) }
            builder.unitSubTypes(subTypeKeys.filter { it != "" })
        }

        // toIntOrNull rejects empty, decimal or out-of-range text, for example "12.5" or "". The
        // field is then left as the builder had it.
        viewModel.unitFloor.get()?.toIntOrNull()
            ?.let { builder.unitFloor(it) }

        viewModel.usableArea.get()?.toIntOrNull()
            ?.let { builder.usableAreas(listOf(it)) }

        viewModel.totalArea.get()?.toIntOrNull()
            ?.let { builder.totalAreas(listOf(it)) }

        // Room and parking counts are passed on without parsing, each wrapped in a one-element
        // list.
        viewModel.bedrooms.get()
            ?.let { builder.bedrooms(listOf(it)) }

        viewModel.suites.get()
            ?.let { builder.suites(listOf(it)) }

        viewModel.bathrooms.get()
            ?.let { builder.bathrooms(listOf(it)) }

        viewModel.parkingSpaces.get()
            ?.let { builder.parkingSpaces(listOf(it)) }

        // Always set, even when empty. An empty list is non-null, so in updateFields it replaces
        // older amenities.
        builder.amenities(amenities)

        return builder.build()
    }

    /**
     * businessType FIRST means sale, SECOND means rental, and any other value, null included,
     * means both. If the matching flag (isSale, isRental, isBoth) is false, pricingInfos is not
     * touched.
     */
    fun createStep3Param(
        viewModel: Step3ViewModel,
        blob: ListingInputType.Builder? = null,
    ): ListingInputType {
        val builder: ListingInputType.Builder = blob ?: ListingInputType.builder()

        when {
            viewModel.businessType.get() == EnumGZVRRadioButtonOptions.FIRST.name -> {
                if (viewModel.isSale.get()) {
                    val pricingInfo = PriceInfoInputType.builder()
                    // Yearly IPTU is set only when it parses as an Int and the property is not
                    // marked IPTU-exempt. The condo fee follows the same rule with its own
                    // exemption flag.
                    viewModel.yearlyIptu.get()?.toIntOrNull()?.let {
                        if (!viewModel.isIPTUExempted.get())
                            pricingInfo.yearlyIptu(it)
                    }
                    viewModel.condoFee.get()?.toIntOrNull()?.let {
                        if (!viewModel.isCondominiumExempted.get())
                            pricingInfo.monthlyCondoFee(it)
                    }
                    // The price is parsed as an Int and then widened to Double, so "1500.50" fails
                    // to parse. The entry is then still built and added, but without price or
                    // business type.
                    viewModel.salePrice.get()?.toIntOrNull()?.let {
                        pricingInfo.price(it.toDouble()).businessType(BusinessEnumType.SALE)
                    }

                    builder.pricingInfos(mutableListOf(pricingInfo.build()))
                }
            }

            viewModel.businessType.get() == EnumGZVRRadioButtonOptions.SECOND.name -> {
                if (viewModel.isRental.get()) {
                    val pricingInfo = PriceInfoInputType.builder()
                    viewModel.yearlyIptu.get()?.toIntOrNull()?.let {
                        if (!viewModel.isIPTUExempted.get())
                            pricingInfo.yearlyIptu(it)
                    }
                    viewModel.condoFee.get()?.toIntOrNull()?.let {
                        if (!viewModel.isCondominiumExempted.get())
                            pricingInfo.monthlyCondoFee(it)
                    }
                    viewModel.rentalPrice.get()?.toIntOrNull()?.let {
                        pricingInfo.price(it.toDouble()).businessType(BusinessEnumType.RENTAL)

                        // The rental period is attached only when the rental price parsed, because
                        // it sits inside that let block.
                        viewModel.rentalPeriod.get()?.let { period ->
                            pricingInfo.rentalInfo(
                                RentalInformationInputType.builder().period(
                                    periodRadioValueToEnum(
                                        period
                                    )
                                ).build()
                            )
                        }
                    }

                    builder.pricingInfos(mutableListOf(pricingInfo.build()))
                }
            }

            else -> {
                // In the combined case, IPTU and condo fee are set whenever they parse and only on
                // the rental entry. The sale entry carries just the sale price. The list order is
                // rental first, then sale.
                if (viewModel.isBoth.get()) {
                    val pricingInfoRental = PriceInfoInputType.builder()
                    viewModel.yearlyIptu.get()?.toIntOrNull()?.let {
                        pricingInfoRental.yearlyIptu(it)
                    }
                    viewModel.condoFee.get()?.toIntOrNull()?.let {
                        pricingInfoRental.monthlyCondoFee(it)
                    }
                    viewModel.rentalPrice.get()?.toIntOrNull()?.let {
                        pricingInfoRental.price(it.toDouble()).businessType(BusinessEnumType.RENTAL)

                        viewModel.rentalPeriod.get()?.let { period ->
                            pricingInfoRental.rentalInfo(
                                RentalInformationInputType.builder().period(
                                    periodRadioValueToEnum(
                                        period
                                    )
                                ).build()
                            )
                        }
                    }

                    val pricingInfoSale = PriceInfoInputType.builder()
                    viewModel.salePrice.get()?.toIntOrNull()?.let {
                        pricingInfoSale.price(it.toDouble()).businessType(BusinessEnumType.SALE)
                    }

                    builder.pricingInfos(
                        mutableListOf(
                            pricingInfoRental.build(),
                            pricingInfoSale.build()
                        )
                    )
                }
            }
        }

        return builder.build()
    }

    /**
     * Copies external id, title and description when they are non-null. Empty strings are passed
     * through unchanged.
     */
    fun createStep4Param(
        viewModel: Step4ViewModel,
        blob: ListingInputType.Builder? = null,
    ): ListingInputType {

        val builder: ListingInputType.Builder = blob ?: ListingInputType.builder()

        viewModel.externalId.get()?.let { builder.externalId(it) }

        viewModel.listingTitle.get()?.let { builder.title(it) }

        viewModel.listingDesc.get()?.let { builder.description(it) }

        return builder.build()
    }

    /**
     * For each listed field the newer value wins when it is non-null, otherwise the old one is
     * kept. For example, title "A" over "B" gives "A", and null over "B" gives "B". Only the
     * fields named in this chain are copied into the fresh builder.
     */
    fun updateFields(
        newFields: ListingInputType,
        toUpdate: ListingInputType
    ): ListingInputType {
        return ListingInputType.builder()
            .acceptExchange(newFields.acceptExchange() ?: toUpdate.acceptExchange())
            .originalAddress(newFields.originalAddress() ?: toUpdate.originalAddress())
            .amenities(newFields.amenities() ?: toUpdate.amenities())
            .bathrooms(newFields.bathrooms() ?: toUpdate.bathrooms())
            .bedrooms(newFields.bedrooms() ?: toUpdate.bedrooms())
            .buildings(newFields.buildings() ?: toUpdate.buildings())
            .ceilingHeight(newFields.ceilingHeight() ?: toUpdate.ceilingHeight())
            .contractType(newFields.contractType() ?: toUpdate.contractType())
            .description(newFields.description() ?: toUpdate.description())
            .displayAddressType(newFields.displayAddressType() ?: toUpdate.displayAddressType())
            .externalId(newFields.externalId() ?: toUpdate.externalId())
            .floors(newFields.floors() ?: toUpdate.floors())
            .id(newFields.id() ?: toUpdate.id())
            .images(newFields.images() ?: toUpdate.images())
            .legacyId(newFields.legacyId() ?: toUpdate.legacyId())
            .listingType(newFields.listingType() ?: toUpdate.listingType())
            .parkingSpaces(newFields.parkingSpaces() ?: toUpdate.parkingSpaces())
            .portal(newFields.portal() ?: toUpdate.portal())
            .pricingInfos(newFields.pricingInfos() ?: toUpdate.pricingInfos())
            .publicationType(newFields.publicationType() ?: toUpdate.publicationType())
            .status(newFields.status() ?: toUpdate.status())
            .showPrice(newFields.showPrice() ?: toUpdate.showPrice())
            .suites(newFields.suites() ?: toUpdate.suites())
            .title(newFields.title() ?: toUpdate.title())
            .totalAreas(newFields.totalAreas() ?: toUpdate.totalAreas())
            .unitFloor(newFields.unitFloor() ?: toUpdate.unitFloor())
            .unitSubTypes(newFields.unitSubTypes() ?: toUpdate.unitSubTypes())
            .unitTypes(newFields.unitTypes() ?: toUpdate.unitTypes())
            .usageTypes(newFields.usageTypes() ?: toUpdate.usageTypes())
            .unitsOnTheFloor(newFields.unitsOnTheFloor() ?: toUpdate.unitsOnTheFloor())
            .usableAreas(newFields.usableAreas() ?: toUpdate.usableAreas())
            .videoTourLink(newFields.videoTourLink() ?: toUpdate.videoTourLink())
            .videos(newFields.videos() ?: toUpdate.videos())
            .build()
    }

    /**
     * Unknown or null input gives STREET. The reverse mapping below defaults to FIRST (ALL), so
     * unrecognised values do not round-trip to the same choice.
     */
    private fun displayAddressRadioValueToEnum(radioOption: String?): DisplayAddressEnumType {
        return when {
            radioOption == EnumGZVRRadioButtonOptions.FIRST.name -> DisplayAddressEnumType.ALL
            radioOption == EnumGZVRRadioButtonOptions.SECOND.name -> DisplayAddressEnumType.STREET
            radioOption == EnumGZVRRadioButtonOptions.THIRD.name -> DisplayAddressEnumType.NEIGHBORHOOD
            else -> DisplayAddressEnumType.STREET
        }
    }

    /**
     * A null type, or any constant not named here, maps to FIRST.
     */
    fun displayAddressEnumToRadioValue(type: DisplayAddressEnumType?): String {
        return when (type) {
            DisplayAddressEnumType.ALL -> EnumGZVRRadioButtonOptions.FIRST.name
            DisplayAddressEnumType.STREET -> EnumGZVRRadioButtonOptions.SECOND.name
            DisplayAddressEnumType.NEIGHBORHOOD -> EnumGZVRRadioButtonOptions.THIRD.name
            else -> EnumGZVRRadioButtonOptions.FIRST.name
        }
    }

    /**
     * FIRST gives "RESIDENTIAL" and SECOND gives "COMMERCIAL". Any other option also falls back to
     * "RESIDENTIAL".
     */
    fun usageTypeRadioValueToRealApiName(value: String): String {
        return when (value) {
            EnumGZVRRadioButtonOptions.FIRST.name -> {
                "RESIDENTIAL"
            }
            EnumGZVRRadioButtonOptions.SECOND.name -> {
                "COMMERCIAL"
            }
            else -> {
                "RESIDENTIAL"
            }
        }
    }

    /**
     * Inverse of usageTypeRadioValueToRealApiName. An unknown API value maps to FIRST, which
     * round-trips to "RESIDENTIAL".
     */
    fun usageTypeRealNameToRadioValue(apiValue: String): String {
        return when (apiValue) {
            "RESIDENTIAL" -> EnumGZVRRadioButtonOptions.FIRST.name
            "COMMERCIAL" -> EnumGZVRRadioButtonOptions.SECOND.name
            else -> EnumGZVRRadioButtonOptions.FIRST.name
        }
    }

    /**
     * The four options map in order to DAILY, WEEKLY, MONTHLY and YEARLY. Any other string falls
     * back to DAILY.
     */
    private fun periodRadioValueToEnum(radioOption: String): RentalPeriodEnum {
        return when {
            radioOption == EnumGZVRRadioButtonOptions.FIRST.name -> RentalPeriodEnum.DAILY
            radioOption == EnumGZVRRadioButtonOptions.SECOND.name -> RentalPeriodEnum.WEEKLY
            radioOption == EnumGZVRRadioButtonOptions.THIRD.name -> RentalPeriodEnum.MONTHLY
            radioOption == EnumGZVRRadioButtonOptions.FOURTH.name -> RentalPeriodEnum.YEARLY
            else -> RentalPeriodEnum.DAILY
        }
    }

    /**
     * The else branch covers any RentalPeriodEnum constant beyond the four named here and maps it
     * to FIRST, the DAILY option.
     */
    fun periodEnumToRadioValue(period: RentalPeriodEnum): String {
        return when (period) {
            RentalPeriodEnum.DAILY -> EnumGZVRRadioButtonOptions.FIRST.name
            RentalPeriodEnum.WEEKLY -> EnumGZVRRadioButtonOptions.SECOND.name
            RentalPeriodEnum.MONTHLY -> EnumGZVRRadioButtonOptions.THIRD.name
            RentalPeriodEnum.YEARLY -> EnumGZVRRadioButtonOptions.FOURTH.name
            else -> EnumGZVRRadioButtonOptions.FIRST.name
        }
    }

    /**
     * blob has no default here, so callers must pass a builder or an explicit null. Both tour link
     * and videos are always set, so an empty videos list is sent as empty.
     */
    fun createStep5Param(
        tour: String,
        videos: List<String>,
        blob: ListingInputType.Builder?
    ): ListingInputType {

        val builder: ListingInputType.Builder = blob ?: ListingInputType.builder()

        return builder.videoTourLink(tour).videos(videos).build()
    }

    /**
     * Besides images, this step always sets listingType USED, contractType REAL_ESTATE and
     * showPrice true. Those values win over whatever a supplied blob held.
     */
    fun createStep6Param(
        viewModel: Step6ViewModel,
        blob: ListingInputType.Builder? = null,
    ): ListingInputType {
        val builder: ListingInputType.Builder = blob ?: ListingInputType.builder()

        val imageList = mutableListOf<ImageInputType>()

        // map is used only for its side effect of filling imageList, and its result is discarded.
        // A null LiveData value yields an empty image list. Images keep their view-model order,
        // and a null remoteUri produces an image whose URL is null.
        viewModel.listingImages.value?.map {
            imageList.add(ImageInputType.builder().imageUrl(it.remoteUri?.toString()).build())
        }

        return builder.listingType(ListingTypeEnum.USED)
            .contractType(ContractEnumType.REAL_ESTATE).images(imageList).showPrice(true)
            .build()
    }
}

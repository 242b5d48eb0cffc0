package com.jalderex.canalpro.listings.filter.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The choices of the listing filter screen. The enum constants carry the names of the Gandalf
 * enums they stand for, so a filter becomes the listings query's variables through valueOf(name).
 */
@Parcelize
data class ListingFilter(
    val usageType: UsageType?,
    val unitTypes: MutableList<UnitType> = mutableListOf(),
    val businessTypes: MutableList<BusinessType> = mutableListOf(),
    val statuses: MutableList<Status> = mutableListOf(),
    val adTypes: MutableList<AdType> = mutableListOf(),
    val orderBy: OrderBy = OrderBy.CREATED_AT
) : Parcelable {

    // Ordinal order follows the options of the usage type switcher (option 1, option 2).
    enum class UsageType { RESIDENTIAL, COMMERCIAL }

    enum class BusinessType { RENTAL, SALE }

    enum class Status { ACTIVE, INACTIVE }

    enum class AdType { PREMIUM, SUPER_PREMIUM, STANDARD, PREMIERE_1, PREMIERE_2, TRIPLE }

    enum class OrderBy { CREATED_AT, UPDATED_AT }
}

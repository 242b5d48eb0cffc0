/*
 * Gson model of one unit type's rules. Any rule absent from the JSON stays null.
 */
package com.jalderex.canalpro.validation.regulartype

import com.google.gson.annotations.SerializedName

/**
 * The LIVR rules of one unit type (handed from step 2 to step 3 as JSON).
 */
data class ListingValidationData(
    val floors: ListRule? = null,
    val usableAreas: ListRule? = null,
    val pricingInfos: PricingRules? = null
) {
    /**
     * list_of applies its number rule to each element of the list, for example to each floor.
     */
    data class ListRule(
        val required: Boolean? = null,
        @SerializedName("list_of") val listOf: NumberRule? = null
    )

    /**
     * number_between holds two numbers, the lowest and highest allowed value, for example [1,
     * 100].
     */
    data class NumberRule(@SerializedName("number_between") val numberBetween: List<Int>? = null)

    data class PricingRules(
        val salePrice: NumberRule? = null,
        val dailyRentPrice: NumberRule? = null,
        val weeklyRentPrice: NumberRule? = null,
        val monthlyRentPrice: NumberRule? = null,
        val yearlyRentPrice: NumberRule? = null
    )
}

/*
 * Gson model of the common listing rules. Every field is optional, so a rule missing from the JSON
 * stays null.
 */
package com.jalderex.canalpro.validation.common

import com.google.gson.annotations.SerializedName

/**
 * The LIVR rules every listing follows, whatever its unit type.
 */
data class ListingValidationCommonData(
    val address: AddressRule? = null,
    val externalId: FieldRule? = null,
    val title: FieldRule? = null,
    val description: FieldRule? = null
) {
    /**
     * Maps the JSON key nested_object, which holds the rules for the address's own fields.
     */
    data class AddressRule(@SerializedName("nested_object") val nestedObject: AddressFields? = null)

    data class AddressFields(val streetNumber: FieldRule? = null)

    /**
     * length_between holds two numbers, the shortest and longest allowed length.
     */
    data class FieldRule(
        val required: Boolean? = null,
        @SerializedName("length_between") val lengthBetween: List<Int>? = null,
        @SerializedName("max_length") val maxLength: Int? = null
    )
}

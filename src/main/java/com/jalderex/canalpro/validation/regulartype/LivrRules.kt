package com.jalderex.canalpro.validation.regulartype

import com.jalderex.canalpro.validation.common.ListingValidationCommonData

/**
 * The listing validation rules (assets/livr_rules.json): the common ones and one set per unit type.
 */
data class LivrRules(
    val common: ListingValidationCommonData? = null,
    val unitTypes: Map<String, ListingValidationData>? = null
) {
    fun getRuleByName(name: String): ListingValidationData? = unitTypes?.get(name)
}

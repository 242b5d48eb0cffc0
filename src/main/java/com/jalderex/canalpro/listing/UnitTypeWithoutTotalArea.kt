package com.jalderex.canalpro.listing

/**
 * Unit types with a single area: the form shows one "area" field and no total area.
 */
enum class UnitTypeWithoutTotalArea(val title: String) {
    ALLOTMENT_LAND("ALLOTMENT_LAND")
}

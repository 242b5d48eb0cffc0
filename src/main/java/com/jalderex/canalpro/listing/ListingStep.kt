package com.jalderex.canalpro.listing

/**
 * The step ListingEditActivity opens (extra "STEP_PARAM").
 */
enum class ListingStep {
    LOCATION,
    ABOUT,
    VALUES,
    TITLE,
    VIDEO_AND_TOUR,
    IMAGES
}

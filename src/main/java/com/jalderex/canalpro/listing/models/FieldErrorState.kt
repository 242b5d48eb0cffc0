package com.jalderex.canalpro.listing.models

/**
 * The step 1 field a failed validation scrolls to.
 */
enum class FieldErrorState {
    Cep,
    Number
}

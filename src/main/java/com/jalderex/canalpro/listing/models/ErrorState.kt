package com.jalderex.canalpro.listing.models

import androidx.annotation.StringRes

/**
 * An error a step shows: the server's message, or else the text of stringResId.
 */
data class ErrorState(val message: String?, @StringRes val stringResId: Int)

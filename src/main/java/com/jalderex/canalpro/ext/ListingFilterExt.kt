/*
 * Maps each usage type to its label resource; the when has no else, so a new type won't compile
 * until mapped.
 */
package com.jalderex.canalpro.ext

import androidx.annotation.StringRes
import com.jalderex.canalpro.R
import com.jalderex.canalpro.listings.filter.models.ListingFilter

@StringRes
fun ListingFilter.UsageType.getRes(): Int = when (this) {
    ListingFilter.UsageType.RESIDENTIAL -> R.string.usage_type_residential
    ListingFilter.UsageType.COMMERCIAL -> R.string.usage_type_commercial
}

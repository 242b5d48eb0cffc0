/*
 * Parcelable unit type with a key, a name and optional nested subtypes.
 */
package com.jalderex.canalpro.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnitTypeItem(
    val key: String,
    val name: String,
    val subTypes: List<UnitTypeItem>? = null
) : Parcelable

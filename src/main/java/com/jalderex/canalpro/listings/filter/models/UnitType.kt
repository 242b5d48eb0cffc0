package com.jalderex.canalpro.listings.filter.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * name is the raw unit type sent to the server, display the label shown next to its checkbox.
 */
@Parcelize
data class UnitType(val name: String, val display: String) : Parcelable

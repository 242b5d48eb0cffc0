/*
 * Wraps a list of ListingImage so the whole list can travel as a single Parcelable.
 */
package com.jalderex.canalpro.parcel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelListingImageList(val list: ArrayList<ListingImage>) : Parcelable

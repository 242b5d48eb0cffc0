/*
 * Holds a listing's postal address as eight nullable strings and carries it across Android
 * Parcels. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together.
 */
package com.jalderex.canalpro.parcel.model

import android.os.Parcel
import android.os.Parcelable

data class ListingAddress(
    val city: String?,
    val complement: String?,
    val name: String?,
    val neighborhood: String?,
    val state: String?,
    val street: String?,
    val streetNumber: String?,
    val zipCode: String?
): Parcelable {
    /**
     * Each readString may return null, which matches the nullable fields; reordering these reads
     * would silently swap values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(complement)
        parcel.writeString(name)
        parcel.writeString(neighborhood)
        parcel.writeString(state)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
        parcel.writeString(zipCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListingAddress> {
            override fun createFromParcel(parcel: Parcel): ListingAddress {
                return ListingAddress(parcel)
            }

            override fun newArray(size: Int): Array<ListingAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}

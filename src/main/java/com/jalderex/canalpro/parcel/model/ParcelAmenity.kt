/*
 * Represents an amenity with a name, singular form, category and optional flag, and carries it
 * across Parcels. The nullable flag is stored as a presence int followed by a value int, and the
 * Parcel constructor decodes these in the same order that writeToParcel writes them.
 */
package com.jalderex.canalpro.parcel.model

import android.os.Parcel
import android.os.Parcelable

data class ParcelAmenity(
    val name: String?,
    val propertyAmenity: Boolean?,
    val singular: String?,
    val category: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun toString() =
        "ParcelAmenity(name=$name, externalAmenity=$propertyAmenity, singular=$singular, category=$category)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // Nullable boolean: a presence flag, followed by the value when present
        if (propertyAmenity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (propertyAmenity) 1 else 0)
        }
        out.writeString(singular)
        out.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelAmenity> {
            override fun createFromParcel(parcel: Parcel): ParcelAmenity {
                return ParcelAmenity(parcel)
            }

            override fun newArray(size: Int): Array<ParcelAmenity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Wraps a list of ParcelAmenity as an ArrayList that can travel in a Parcel. writeToParcel writes
 * a count and then each amenity inline through ParcelAmenity.writeToParcel, and the Parcel
 * constructor reads the count and rebuilds that many amenities through ParcelAmenity.CREATOR.
 */
package com.jalderex.canalpro.parcel.model

import android.os.Parcel
import android.os.Parcelable

data class ParcelAmenityList(
    val list: ArrayList<ParcelAmenity>
) : ArrayList<ParcelAmenity>(list), Parcelable {
    /**
     * Elements carry no null markers, so reading depends on exactly count amenities following; a
     * negative count makes the ArrayList constructor throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<ParcelAmenity>(count).apply {
                repeat(count) {
                    add(ParcelAmenity.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Equal only to another ParcelAmenityList with equal elements and an equal list property.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ParcelAmenityList

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + list.hashCode()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(list.size)
        list.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelAmenityList> {
            override fun createFromParcel(parcel: Parcel): ParcelAmenityList {
                return ParcelAmenityList(parcel)
            }

            override fun newArray(size: Int): Array<ParcelAmenityList?> {
                return arrayOfNulls(size)
            }
        }
    }
}

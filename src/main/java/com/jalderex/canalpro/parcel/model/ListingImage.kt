/*
 * Describes one listing image with three optional URIs and a status, and carries it across
 * Parcels. The URIs go in as nested Parcelables and the status as its enum constant name, and the
 * Parcel constructor reads them back in the same order.
 */
package com.jalderex.canalpro.parcel.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ListingImage (
    var uri: Uri?,
    var remoteUri: Uri?,
    var resizedUri: Uri?,
    var status: ListingImageStatus
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ListingImage::class.java.classLoader),
        parcel.readParcelable(ListingImage::class.java.classLoader),
        parcel.readParcelable(ListingImage::class.java.classLoader),
        ListingImageStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeParcelable(remoteUri, flags)
        parcel.writeParcelable(resizedUri, flags)
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListingImage> {
        override fun createFromParcel(parcel: Parcel): ListingImage {
            return ListingImage(parcel)
        }

        override fun newArray(size: Int): Array<ListingImage?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Keeps an image URL template with a target width and height, and carries it across Parcels. fitIn
 * and crop fill the same template and differ only in the action word.
 */
package com.jalderex.canalpro.parcel.model

import android.os.Parcel
import android.os.Parcelable

data class ParameterizedImageUrl(
    val rawUrl: String,
    val width: Int,
    val height: Int
) : Parcelable {

    override fun toString() = "ParameterizedImageUrl(url=$rawUrl, width=$width, height=$height)"

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Every {action}, {width} and {height} is replaced, so "{action}/{width}x{height}/p.jpg" with
     * 800 and 600 gives "fit-in/800x600/p.jpg"; any placeholder missing from the template is
     * simply skipped.
     */
    fun fitIn() =
        rawUrl
            .replace("{action}", "fit-in")
            .replace("{width}", width.toString())
            .replace("{height}", height.toString())

    /**
     * Same substitution with "crop", so that example gives "crop/800x600/p.jpg".
     */
    fun crop() =
        rawUrl
            .replace("{action}", "crop")
            .replace("{width}", width.toString())
            .replace("{height}", height.toString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rawUrl)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParameterizedImageUrl> {
        override fun createFromParcel(parcel: Parcel): ParameterizedImageUrl {
            return ParameterizedImageUrl(parcel)
        }

        override fun newArray(size: Int): Array<ParameterizedImageUrl?> {
            return arrayOfNulls(size)
        }
    }
}

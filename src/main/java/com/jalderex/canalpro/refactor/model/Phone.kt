/*
 * A user's phone numbers, any of which may be null, built from either GraphQL query and passed
 * between screens as a Parcelable. The four strings are written and read in the same order, so
 * changing one side alone would swap numbers.
 */
package com.jalderex.canalpro.refactor.model

import android.os.Parcel
import android.os.Parcelable
import com.jalderex.gandalf.MeQuery
import com.jalderex.gandalf.UserQuery

data class Phone(
    val primary: String?,
    val mobile: String?,
    val lead: String?,
    val alternative: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Phone> {
            override fun createFromParcel(parcel: Parcel) =
                Phone(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
        }

        /**
         * A null Phones gives null, not a Phone with every field empty.
         */
        fun from(phones: UserQuery.Phones?) =
            phones?.let { Phone(it.primary(), it.mobile(), it.lead(), it.alternative()) }

        fun from(phones: MeQuery.Phones?) =
            phones?.let { Phone(it.primary(), it.mobile(), it.lead(), it.alternative()) }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(primary)
        out.writeString(mobile)
        out.writeString(lead)
        out.writeString(alternative)
    }
}

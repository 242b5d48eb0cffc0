/*
 * A user's contract, built from either GraphQL user query and passed between screens as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order: id, then active
 * as 1 or 0, then the nullable company. Changing one side alone would misread the parcel.
 */
package com.jalderex.canalpro.refactor.model

import android.os.Parcel
import android.os.Parcelable
import com.jalderex.gandalf.MeQuery
import com.jalderex.gandalf.UserQuery

data class Contract(
    val id: String,
    val active: Boolean,
    val contractCompany: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Contract> {
            override fun createFromParcel(parcel: Parcel) =
                Contract(parcel.readString()!!, parcel.readInt() != 0, parcel.readString())

            override fun newArray(size: Int): Array<Contract?> = arrayOfNulls(size)
        }

        /**
         * A null list gives an empty one. A missing id becomes empty text, and a missing active
         * flag becomes false.
         */
        fun fromUser(contracts: List<UserQuery.Contract>?) =
            contracts.orEmpty().map { Contract(it.id() ?: "", it.active() ?: false, it.contractCompany()) }

        fun fromMe(contracts: List<MeQuery.Contract>?) =
            contracts.orEmpty().map { Contract(it.id() ?: "", it.active() ?: false, it.contractCompany()) }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(if (active) 1 else 0)
        out.writeString(contractCompany)
    }
}

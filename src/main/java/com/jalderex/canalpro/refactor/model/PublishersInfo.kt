/*
 * Holds a publisher's profile as a Parcelable data class, built from either the UserQuery or the
 * MeQuery publisher result, with missing values replaced by empty strings, 0 or false.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order:
 * contracts are preceded by a count and phones by a 0/1 presence flag. profileWithoutZapCrm
 * derives zapCRM access from the role, the CRM flag and the features.
 */
package com.jalderex.canalpro.refactor.model

import android.os.Parcel
import android.os.Parcelable
import com.jalderex.gandalf.MeQuery
import com.jalderex.gandalf.UserQuery

/**
 * Matched as a case-insensitive substring, so a role such as "SubAdmin" also counts.
 */
private const val ADMIN = "ADMIN"

private const val ZAP_CRM = "zapCRM"

data class PublishersInfo(
    val businessName: String,
    val contracts: List<Contract>,
    val document: String,
    val features: List<String>,
    val id: String,
    val legacyVivarealId: Int,
    val legacyZapId: Int,
    val licenseNumber: String,
    val logoUrl: String,
    val minisiteVivareal: String,
    val minisiteZap: String,
    val name: String,
    val phones: Phone?,
    val showAddress: Boolean,
    val userRole: String,
    val hasCrmEnvironment: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublishersInfo> = Creator()

        /**
         * Both overloads map fields in constructor order, so a new field must be added to each. A
         * missing legacy ID becomes 0 and can't then be told apart from a real 0.
         */
        fun from(userQueryPublisher: UserQuery.PublishersInfo) = PublishersInfo(
            userQueryPublisher.businessName() ?: "",
            Contract.fromUser(userQueryPublisher.contracts()),
            userQueryPublisher.document() ?: "",
            userQueryPublisher.features().orEmpty(),
            userQueryPublisher.id() ?: "",
            userQueryPublisher.legacyVivarealId()?.toInt() ?: 0,
            userQueryPublisher.legacyZapId()?.toInt() ?: 0,
            userQueryPublisher.licenseNumber() ?: "",
            userQueryPublisher.logoUrl() ?: "",
            userQueryPublisher.minisiteVivareal() ?: "",
            userQueryPublisher.minisiteZap() ?: "",
            userQueryPublisher.name() ?: "",
            Phone.from(userQueryPublisher.phones()),
            userQueryPublisher.showAddress() ?: false,
            userQueryPublisher.userRole() ?: "",
            userQueryPublisher.hasCrmEnviroment() ?: false
        )

        fun from(meQueryPublisher: MeQuery.PublishersInfo) = PublishersInfo(
            meQueryPublisher.businessName() ?: "",
            Contract.fromMe(meQueryPublisher.contracts()),
            meQueryPublisher.document() ?: "",
            meQueryPublisher.features().orEmpty(),
            meQueryPublisher.id() ?: "",
            meQueryPublisher.legacyVivarealId()?.toInt() ?: 0,
            meQueryPublisher.legacyZapId()?.toInt() ?: 0,
            meQueryPublisher.licenseNumber() ?: "",
            meQueryPublisher.logoUrl() ?: "",
            meQueryPublisher.minisiteVivareal() ?: "",
            meQueryPublisher.minisiteZap() ?: "",
            meQueryPublisher.name() ?: "",
            Phone.from(meQueryPublisher.phones()),
            meQueryPublisher.showAddress() ?: false,
            meQueryPublisher.userRole() ?: "",
            meQueryPublisher.hasCrmEnviroment() ?: false
        )
    }

    class Creator : Parcelable.Creator<PublishersInfo> {
        override fun createFromParcel(parcel: Parcel) = PublishersInfo(
            parcel.readString()!!,
            ArrayList<Contract>().apply {
                // The contract count is read once as the range bound, and then each Contract reads
                // its own bytes in sequence.
                for (i in 0 until parcel.readInt()) {
                    add(Contract.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) {
                // A 0 flag from writeToParcel means no Phone bytes follow, so nothing more is read
                // here.
                null
            } else {
                Phone.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PublishersInfo?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * The readString()!! calls in Creator rely on every String field being non-null, which the
     * from mappings ensure through their defaults.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(businessName)
        // The count goes first so the reader knows how many contracts to parse before reaching
        // document.
        out.writeInt(contracts.size)
        contracts.forEach { it.writeToParcel(out, flags) }
        out.writeString(document)
        out.writeStringList(features)
        out.writeString(id)
        out.writeInt(legacyVivarealId)
        out.writeInt(legacyZapId)
        out.writeString(licenseNumber)
        out.writeString(logoUrl)
        out.writeString(minisiteVivareal)
        out.writeString(minisiteZap)
        out.writeString(name)
        // The presence flag keeps a null phones from being read back as a Phone.
        if (phones == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            phones.writeToParcel(out, flags)
        }
        // Booleans are written as ints, and any nonzero value reads back as true.
        out.writeInt(if (showAddress) 1 else 0)
        out.writeString(userRole)
        out.writeInt(if (hasCrmEnvironment) 1 else 0)
    }

    /**
     * Returns true if the role contains ADMIN, or there is no CRM environment, or no feature
     * contains zapCRM. For example, role "USER", hasCrmEnvironment true and features
     * ["ZAPCRM_LEADS"] gives false, while role "admin" gives true whatever the features.
     */
    fun profileWithoutZapCrm() = userRole.contains(ADMIN, ignoreCase = true) || (
            !hasCrmEnvironment || features.none { feature -> feature.contains(ZAP_CRM, ignoreCase = true) }
            )
}

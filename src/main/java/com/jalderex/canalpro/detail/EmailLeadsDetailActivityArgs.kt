package com.jalderex.canalpro.detail

import android.os.Bundle

/** The lead detail screen's arguments; both may be absent (a missing lead closes the screen). */
data class EmailLeadsDetailActivityArgs(val leadIdentifier: String? = null, val contractCompany: String? = null) {

    fun toBundle(): Bundle = Bundle().apply {
        putString(LEAD_IDENTIFIER, leadIdentifier)
        putString(CONTRACT_COMPANY, contractCompany)
    }

    companion object {
        private const val LEAD_IDENTIFIER = "leadIdentifier"
        private const val CONTRACT_COMPANY = "contractCompany"

        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            EmailLeadsDetailActivityArgs(bundle.getString(LEAD_IDENTIFIER), bundle.getString(CONTRACT_COMPANY))
    }
}

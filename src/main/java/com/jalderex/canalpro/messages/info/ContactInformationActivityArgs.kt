/*
 * Moves the contact shown by the contact information screen between a Bundle and typed fields,
 * under the keys name, email and phone. toBundle writes every field, nulls included, and
 * fromBundle reads them back, so a missing key comes back as null.
 */
package com.jalderex.canalpro.messages.info

import android.os.Bundle

/** The contact shown by ContactInformationActivity; each part may be absent. */
data class ContactInformationActivityArgs(val name: String?, val email: String?, val phone: String?) {

    /**
     * Builds the args from the same three values; build adds nothing over calling the constructor.
     */
    class Builder(private val name: String?, private val email: String?, private val phone: String?) {
        fun build() = ContactInformationActivityArgs(name, email, phone)
    }

    fun toBundle(): Bundle = Bundle().apply {
        putString(NAME, name)
        putString(EMAIL, email)
        putString(PHONE, phone)
    }

    companion object {
        private const val NAME = "name"
        private const val EMAIL = "email"
        private const val PHONE = "phone"

        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            ContactInformationActivityArgs(bundle.getString(NAME), bundle.getString(EMAIL), bundle.getString(PHONE))
    }
}

/*
 * Holds the contact fields the layout binds to, plus the click listeners for the e-mail and phone.
 * load stores the args and fills the fields. The listeners read the stored args, not the formatted
 * fields, so the call event carries the raw phone string.
 */
package com.jalderex.canalpro.messages.info

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.util.firstTwoInitials
import com.jalderex.canalpro.util.phoneNumberBrazilFormat

/** A lead's contact as the contact information screen shows it; taps on the e-mail and phone become events. */
class ContactInformationViewModel : ViewModel() {

    val name = ObservableField<String>("")
    val initials = ObservableField<String>("")
    val email = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val isLoading = ObservableBoolean(false)
    val hasError = ObservableBoolean(false)

    val mailClickEvent = SingleLiveEvent<String>()
    val callClickEvent = SingleLiveEvent<String>()

    /**
     * Starts with every value empty, so a tap before load sends no event.
     */
    private var args = ContactInformationActivityArgs(null, null, null)

    val mailClick = View.OnClickListener { args.email?.let { mailClickEvent.value = it } }
    val callClick = View.OnClickListener { args.phone?.let { callClickEvent.value = it } }

    fun load(args: ContactInformationActivityArgs) {
        this.args = args
        name.set(args.name)
        // A null name or phone sets the field to null instead of keeping the empty default.
        initials.set(args.name?.firstTwoInitials())
        email.set(args.email)
        phone.set(args.phone?.phoneNumberBrazilFormat())
    }
}

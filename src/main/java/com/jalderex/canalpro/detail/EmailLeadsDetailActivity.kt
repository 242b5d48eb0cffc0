/*
 * Shows the detail of one e-mail lead. onCreate binds the layout and view model, registers
 * observers, reads the lead identifier and the optional company and publisher from the intent
 * extras, and starts the load. When leadLoaded fires, a clickable message is built in
 * txtLeadMessage and the call menu item is toggled. Taps on the phone, the e-mail, the menu items
 * or view-model events lead to a call dialog, the clipboard, the contact-information screen or a
 * mail app.
 */
package com.jalderex.canalpro.detail

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.jalderex.canalpro.R
import com.jalderex.canalpro.analytics.FirebaseAnalyticsTriggers
import com.jalderex.canalpro.custom.IconifiedSnackbar
import com.jalderex.canalpro.databinding.EmailLeadDetailActivityBinding
import com.jalderex.canalpro.messages.info.ContactInformationActivity
import com.jalderex.canalpro.messages.info.ContactInformationActivityArgs
import com.jalderex.canalpro.refactor.features.customview.Snackbar
import com.jalderex.canalpro.util.copyToClipBoard
import com.jalderex.canalpro.util.obtainViewModel
import com.jalderex.canalpro.util.phoneNumberBrazilFormat
import com.jalderex.canalpro.util.removeUnderLine
import com.jalderex.canalpro.util.setSpanClickListner
import com.jalderex.canalpro.view.SnackBarTypeEnum

import java.util.Date

import org.json.JSONObject

class EmailLeadsDetailActivity : AppCompatActivity() {

    private var viewModel: EmailLeadDetailViewModel? = null
    private var binding: EmailLeadDetailActivityBinding? = null
    /**
     * Stays empty when the extras lack an identifier, which makes onCreate finish the screen; it
     * is also put into the reply subject.
     */
    private var leadId: String = ""
    /**
     * Null until onCreateOptionsMenu runs, so the leadLoaded observer reaches the items through
     * safe calls. If the lead loads first, those visibility changes are skipped and both items
     * stay hidden.
     */
    private var optionsMenu: Menu? = null
    private var contractCompany: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and then passed to setContentView, so the root comes from the
        // binding.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.email_lead_detail_activity, null, false)
        setContentView(binding?.root)

        binding?.toolbarView?.let { toolbar ->
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        viewModel = obtainViewModel(EmailLeadDetailViewModel::class.java)

        // The layout and its included card are given the same view model instance, so both show
        // the same loaded lead.
        binding?.viewmodel = viewModel
        binding?.emailLeadDetailCard?.apply {
            viewmodel = viewModel
        }

        setObservers()
        // Missing extras become an empty Bundle so fromBundle always gets one, and a null argument
        // becomes an empty string.
        leadId = EmailLeadsDetailActivityArgs.fromBundle(intent.extras ?: Bundle()).leadIdentifier ?: ""
        contractCompany = EmailLeadsDetailActivityArgs.fromBundle(intent.extras ?: Bundle()).contractCompany ?: ""

        // Retrying from the error view always uses the two-argument load, even when the screen was
        // opened with a publisher and company.
        binding?.errorView?.setOnClickListener {
            viewModel?.loadDetail(this@EmailLeadsDetailActivity, leadId)
        }

        // Resolves the theme's selectable background so the error view gives touch feedback when
        // tapped as a retry.
        val outValue = TypedValue()
        theme?.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        binding?.errorView?.setBackgroundResource(outValue.resourceId)

        if (leadId.isNotBlank()) {
            val publisherId = intent.extras?.getString("EXTRA_ADVERTISER_ID")
            // The publisher path is taken only when both values are present. A publisher id with
            // an empty contractCompany falls back to the plain load.
            if (publisherId.isNullOrEmpty() || contractCompany.isEmpty()) {
                viewModel?.loadDetail(this, leadId)
            } else {
                // Opened from a notification for a given publisher
                FirebaseAnalyticsTriggers().track(
                    "NOTIFICATION_OPENED", "Notification Opened", JSONObject().apply {
                        put("type", "lead")
                        put("leadId", leadId)
                        put("publisherId", publisherId)
                        put("datetime", Date())
                    })
                viewModel?.loadDetail(this, publisherId, contractCompany, leadId)
            }
        } else {
            // The toast uses the application context because this activity is already finishing.
            finish()
            Toast.makeText(applicationContext, R.string.data_unavailable, Toast.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the dialer or mail app sends the view event
        // again.
        FirebaseAnalyticsTriggers().leadDetailView().sendEvent()
    }

    fun openContactInformation() {
        // Reads the view model's current values at click time; before the lead loads they may be
        // null.
        val consumerName: String? = viewModel?.consummerName?.get()
        val email: String? = viewModel?.consummerMail?.get()
        val phone: String? = viewModel?.consummerPhone?.get()
        val bundle: Bundle = ContactInformationActivityArgs.Builder(consumerName, email, phone).build().toBundle()
        val intent = Intent(this, ContactInformationActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_email_leads_detail, menu)
        // Both items start hidden; only the leadLoaded observer can reveal the call item.
        menu.findItem(R.id.action_info)?.isVisible = false;
        menu.findItem(R.id.action_call)?.isVisible = false;
        this.optionsMenu = menu
        return true
    }

    fun openCallDialog() {
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                this,
                R.style.AlertDialogCustom
            )
        )
        // The formatted number is only shown in the dialog; the positive button dials the raw
        // value from the view model.
        val phone = viewModel?.consummerPhone?.get()?.phoneNumberBrazilFormat()
        val dialog = builder.setMessage(phone)
            .setPositiveButton(R.string.lead_call) { _, _ ->
                callAction(viewModel?.consummerPhone?.get().toString())
            }
            .setNegativeButton(R.string.simple_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
        // Alert dialog buttons are set up only when the dialog is shown, so the bold typeface is
        // applied from the show listener.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTypeface(dialog.getButton(DialogInterface.BUTTON_POSITIVE).typeface, Typeface.BOLD)
        }
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_call -> {
                openCallDialog()
            }
            R.id.action_info -> {
                openContactInformation()
            }

        }
        // Returns true for any item, so no item falls through to the default handling.
        return true
    }

    private fun setObservers() {

        viewModel?.leadLoaded?.observe(this, Observer {

            // An empty phone, or one equal to the "unknown phone" word, selects the e-mail-only
            // message and keeps the call item hidden. action_info stays hidden in both branches.
            if (viewModel?.consummerPhone?.get().isNullOrEmpty() || viewModel?.consummerPhone?.get().equals(
                    getString(R.string.lead_detail_label_unknown_phone_word)
                )
            ) {
                binding?.txtLeadMessage.customLeadMessageEmail()
                optionsMenu?.findItem(R.id.action_info)?.isVisible = false;
                optionsMenu?.findItem(R.id.action_call)?.isVisible = false;
            } else {
                binding?.txtLeadMessage.customLeadMessageEmailPhone()
                optionsMenu?.findItem(R.id.action_info)?.isVisible = false;
                optionsMenu?.findItem(R.id.action_call)?.isVisible = true;
            }
        })

        // A call click opens the contact-information screen, not the call dialog.
        viewModel?.callClickEvent?.observe(this, Observer {
            openContactInformation()
        })

        viewModel?.mailClickEvent?.observe(this, Observer {
            sendEmail(it)
        })

        viewModel?.accountChangedEvent?.observe(this, Observer {
            // Events that carry null are ignored; otherwise the new account's name is shown in a
            // success snackbar.
            if (it != null) {
                val snackBarView: ConstraintLayout = findViewById(R.id.constraintRoot)
                val message = getString(R.string.account_switched_to, it.name)
                Snackbar.make(snackBarView, message, Snackbar.Style.SUCCESS).show()
            }
        })
    }

    private fun sendEmail(email: Pair<String, String>?) {
        val contractEmail = email?.first
        val contractTitle = email?.second
        // The subject template receives the lead identifier first and the contract title second.
        val subject = String.format(getString(R.string.lead_reply_subject), leadId, contractTitle)
        val mail = getString(R.string.lead_reply_body)
        val emailIntent = Intent(Intent.ACTION_VIEW)
        // ACTION_VIEW with a mailto URI lets a mail app open with the address, subject and body
        // filled in.
        emailIntent.data = Uri.parse("mailto:$contractEmail?subject=$subject&body=$mail")
        startActivity(emailIntent)
    }

    private fun TextView?.customLeadMessageEmailPhone() {
        // For example, a 10-character header plus a 14-character phone gives a click span over
        // indexes 10 to 24. The colour span then starts at 24 and ends at the builder's length
        // before the e-mail is appended, so it covers only the "or by e-mail" text.
        val headerText = getString(R.string.lead_name_messages_with_phone, viewModel?.consummerName?.get())
        val phone = viewModel?.consummerPhone?.get().toString().phoneNumberBrazilFormat()
        val mail = viewModel?.consummerMail?.get().toString()
        val spannable = SpannableStringBuilder(headerText).apply {
            append(phone)
            // Taken right after append, length minus phone.length is where the phone starts, so
            // the click span covers exactly the number.
            setSpanClickListner(startIndex = length - phone.length) {
                openCallDialog()
            }
            append(getString(R.string.lead_or_by_email))
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@EmailLeadsDetailActivity, R.color.secondary_a)),
                headerText.length + phone.length,
                length,
                0
            )
            formatEmailText(mail)
        }
        // Clickable spans receive taps only with a link movement method; the text is set as
        // SPANNABLE so the spans are kept.
        this?.movementMethod = LinkMovementMethod.getInstance()
        this?.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private fun TextView?.customLeadMessageEmail() {
        val headerText = getString(R.string.lead_name_messages, viewModel?.consummerName?.get())
        val mail = viewModel?.consummerMail?.get().toString()
        val spannable = SpannableStringBuilder(headerText).apply {
            // The e-mail-only variant has no phone span or colour span; the e-mail is appended
            // straight after the header and connector text.
            append(getString(R.string.lead_by_email))
            formatEmailText(mail)
        }
        this?.movementMethod = LinkMovementMethod.getInstance()
        this?.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private fun SpannableStringBuilder.formatEmailText(mail: String):
        SpannableStringBuilder {
        append(mail)
        // As with the phone, the span starts where the e-mail was just appended. A tap copies the
        // address, confirms with a success snackbar and records an e-mail answer.
        setSpanClickListner(startIndex = length - mail.length) {
            copyToClipBoard(mail)
            IconifiedSnackbar.generateSnackBack(
                findViewById(R.id.constraintRoot), getString(
                    R.string
                        .email_copied
                ),
                SnackBarTypeEnum.SUCCESS,
                Snackbar.Duration.LONG.duration
            ).show()
            FirebaseAnalyticsTriggers().answerLead().setTypeAsEmail().sendEvent()
        }
        removeUnderLine()
        // Returns the same builder so calls can be chained, although both callers ignore the
        // result.
        return this
    }

    private fun callAction(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call. The call answer is recorded when the dialer is opened.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        FirebaseAnalyticsTriggers().answerLead().setTypeAsCall().sendEvent()
    }
}

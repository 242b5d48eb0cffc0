/*
 * Screen that shows a contact's name, e-mail and phone through data binding. onCreate binds the
 * layout to a ContactInformationViewModel, loads it from the intent extras and turns the view
 * model's two click events into intents: a mailto view for the e-mail and the dialer for the
 * phone.
 */
package com.jalderex.canalpro.messages.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalderex.canalpro.R
import com.jalderex.canalpro.databinding.ActivityContactInformationBinding

/** Shows a lead's name, e-mail and phone; the e-mail opens the mail app and the phone the dialer. */
class ContactInformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityContactInformationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_contact_information)

        setSupportActionBar(binding.toolbarView)
        binding.toolbarView.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        val viewModel = ViewModelProvider(this).get(ContactInformationViewModel::class.java)
        binding.viewmodel = viewModel
        // When there are no extras an empty bundle is used, so every field loads as null instead
        // of the call failing.
        viewModel.load(ContactInformationActivityArgs.fromBundle(intent.extras ?: Bundle()))

        // The events fire only for a value that is present. ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call.
        viewModel.mailClickEvent.observe(this, Observer {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$it")))
        })
        viewModel.callClickEvent.observe(this, Observer {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
        })
    }
}

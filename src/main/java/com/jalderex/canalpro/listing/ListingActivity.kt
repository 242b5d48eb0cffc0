/*
 * Hosts the listing creation flow. It inflates a data-bound layout whose vm is a
 * ListingCreationViewModel, and acts as the ListingListener through which step screens toggle that
 * model's loading and button flags, report success and send the completion analytics event. A back
 * press on the tour-video destination opens a lazily built quit dialog instead of navigating.
 */
package com.jalderex.canalpro.listing

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.jalderex.canalpro.R
import com.jalderex.canalpro.analytics.FirebaseAnalyticsTriggers
import com.jalderex.canalpro.databinding.ListingActivityBinding
import com.jalderex.canalpro.testing.SimpleIdlingResource
import com.jalderex.canalpro.util.obtainViewModel
import com.jalderex.gandalf.type.BusinessEnumType
import com.jalderex.gandalf.type.ListingInputType

class ListingActivity : AppCompatActivity(), ListingListener {

    private var binding: ListingActivityBinding? = null
    private var viewModel: ListingCreationViewModel? = null
    private lateinit var dlgQuitConfirm: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.listing_activity, null, false)
        setContentView(binding?.root)

        viewModel = obtainViewModel(ListingCreationViewModel::class.java)
        // Assigning the model to the binding lets the layout observe isLoading, isButtonLoading
        // and nextButtonEnable, so the listener methods below only flip those flags and do not
        // touch views themselves.
        binding?.vm = viewModel

        // SRC_IN paints the indeterminate spinner pure white while keeping the drawable's own
        // alpha shape.
        findViewById<ProgressBar>(R.id.buttonLoading).indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(this, R.color.pure_white),
                PorterDuff.Mode.SRC_IN)

    }

    override fun onPause() {
        super.onPause()

        // This fires on every pause, so a single visit to the screen can send the view event more
        // than once.
        FirebaseAnalyticsTriggers()
            .listingCreateView()
            .sendEvent()
    }

    val idlingResource: SimpleIdlingResource?
        get() = null

    override fun onBackPressed() {
        // Asks the navigation host for its current destination; if there is none, the id is null
        // and the default back behaviour runs.
        val destinationId = findNavController(R.id.navHostFragment)
                .currentDestination
                ?.id
        if (destinationId == R.id.tourVideo) {
            // The same dialog instance is reused across presses, and confirming it finishes the
            // activity.
            dialogQuitConfirm().show()
        } else {
            super.onBackPressed()
        }
    }

    override fun hideLoading() {
        viewModel?.isLoading?.set(false)
    }

    override fun showLoading() {
        viewModel?.isLoading?.set(true)
    }

    override fun hideButtonLoading() {
        viewModel?.isButtonLoading?.set(false)
    }

    override fun showButtonLoading() {
        viewModel?.isButtonLoading?.set(true)
    }

    override fun enableButton() {
        viewModel?.nextButtonEnable?.set(true)
    }

    override fun disableButton() {
        viewModel?.nextButtonEnable?.set(false)
    }

    override fun updatedSuccessfully() {
        // RESULT_OK is set before finish so that the launching screen receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun triggerListingConclusionMetricsEvent(listing: ListingInputType) {
        // The unit type is the first listed one, or null when the list is null or empty.
        FirebaseAnalyticsTriggers().listingCreated()
            .setUnitType(listing.unitTypes()?.firstOrNull())
            .apply {
                // The business type comes from pricingInfos. The RENTAL lookup also checks for
                // SALE and picks both or rent, and the elvis falls back to a SALE lookup when the
                // RENTAL chain yields null. For example, RENTAL plus SALE gives both, RENTAL alone
                // gives rent and SALE alone gives sale. With no matching entry or a null
                // pricingInfos, no business type is set, but the event is still sent.
                listing.pricingInfos()?.firstOrNull { it.businessType() == BusinessEnumType.RENTAL }?.run {
                    if (listing.pricingInfos()?.firstOrNull { it.businessType() == BusinessEnumType.SALE } != null) {
                        this@apply.setBothBusinessType()
                    } else {
                        this@apply.setBusinessTypeAsRent()
                    }
                } ?: listing.pricingInfos()?.firstOrNull { it.businessType() == BusinessEnumType.SALE }?.run {
                    this@apply.setBusinessTypeAsSale()
                }
            }
            .sendEvent()
    }

    fun finishListingCreationFlow() { super.finish() } // entry point to finish the creation flow

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate never set viewModel, the ?. chain skips the deletion. Otherwise the
        // in-progress listing is deleted when the activity finishes, not when it is recreated.
        if (isFinishing) this.viewModel?.getDataManager()?.deleteInProgressListing()
    }

    /**
     * Creates (once) the dialog that asks the user to confirm
     * abandoning the listing creation process.
     */
    private fun dialogQuitConfirm(): AlertDialog {
        if (!::dlgQuitConfirm.isInitialized) {
            // The ContextThemeWrapper applies AlertDialogCustom to the dialog's views.
            dlgQuitConfirm = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AlertDialogCustom))
                    .setMessage(R.string.edit_listing_quit)
                    .setPositiveButton(R.string.edit_listing_quit_action) { _, _ ->
                        super.finish() // calls super.finish() directly
                    }
                    .setNegativeButton(R.string.simple_cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .apply {
                        // The buttons exist only once the dialog is shown, so the positive button
                        // is made bold in the show listener rather than right after create().
                        setOnShowListener {
                            getButton(AlertDialog.BUTTON_POSITIVE).apply {
                                setTypeface(getButton(AlertDialog.BUTTON_POSITIVE).typeface, Typeface.BOLD)
                            }
                        }
                    }
        }
        return dlgQuitConfirm
    }
}

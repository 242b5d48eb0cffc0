/*
 * Opens one listing step for editing. The STEP_PARAM extra picks a step fragment, which gets the
 * listing id as arguments (and, for images, the detail image list) and is placed in
 * navHostFragment. As its ListingListener, the activity flips flags on a data-bound
 * ListingEditViewModel, returns RESULT_OK on success and sends update analytics. Every destroy
 * deletes the in-progress listing.
 */
package com.jalderex.canalpro.listing

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ZaViApp
import com.jalderex.canalpro.analytics.FirebaseAnalyticsTriggers
import com.jalderex.canalpro.databinding.ActivityListingEditBinding
import com.jalderex.canalpro.di.Injection
import com.jalderex.canalpro.refactor.features.listings.form.ListingTourVideoStepFragment
import com.jalderex.canalpro.util.obtainViewModel
import com.jalderex.gandalf.type.BusinessEnumType
import com.jalderex.gandalf.type.ListingInputType

class ListingEditActivity : AppCompatActivity(), ListingListener {

    private var binding: ActivityListingEditBinding? = null
    private var viewModel: ListingEditViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.activity_listing_edit, null, false)
        setContentView(binding?.root)
        viewModel = obtainViewModel(ListingEditViewModel::class.java)
        binding?.vm = viewModel

        // Every step fragment receives the listing id from the launching intent under the key id;
        // it is null if that extra is absent.
        val bundle = Bundle().apply {
            putString("id", intent.getStringExtra("id"))
        }

        // A missing or unmatched STEP_PARAM falls back to the location step, so some fragment is
        // always shown.
        val fragment: Fragment = when (intent.getSerializableExtra("STEP_PARAM")) {
            ListingStep.LOCATION         -> ListingStep1Fragment()
            ListingStep.ABOUT            -> ListingStep2Fragment()
            ListingStep.VALUES           -> ListingStep3Fragment()
            ListingStep.TITLE            -> ListingStep4Fragment()
            ListingStep.VIDEO_AND_TOUR   -> ListingTourVideoStepFragment()
            // The images list is added to the same bundle before the outer apply assigns
            // arguments, so only this step also gets LISTING_DETAIL_IMAGES.
            ListingStep.IMAGES           -> ListingStep6Fragment().apply {
                bundle.putParcelableArrayList(
                        "LISTING_DETAIL_IMAGES",
                        intent.getParcelableArrayListExtra("LISTING_DETAIL_IMAGES"))
            }
            else -> ListingStep1Fragment()
        }.apply { arguments = bundle }

        // replace drops whatever fragment already sits in navHostFragment, leaving the chosen step
        // as the only one there.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.navHostFragment, fragment)
                .commit()

        findViewById<ProgressBar>(R.id.buttonLoading).indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(this, R.color.pure_white),
                PorterDuff.Mode.SRC_IN)
    }

    override fun onDestroy() {
        // A data manager is obtained from Injection directly, and the in-progress listing is
        // deleted on each destroy, before the superclass teardown runs.
        Injection().providesDataManager(ZaViApp.instance.applicationContext).deleteInProgressListing()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        FirebaseAnalyticsTriggers()
            .listingUpdateView()
            .sendEvent()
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
        // This model names the next-button flag buttonEnable, unlike nextButtonEnable in the
        // creation model.
        viewModel?.buttonEnable?.set(true)
    }

    override fun disableButton() {
        viewModel?.buttonEnable?.set(false)
    }

    override fun updatedSuccessfully() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun triggerListingConclusionMetricsEvent(listing: ListingInputType) {
        // Uses the same business-type choice as the creation screen, but reports it as a listing
        // update event.
        FirebaseAnalyticsTriggers().listingUpdated()
            .setUnitType(listing.unitTypes()?.firstOrNull())
            .apply {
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

}

/*
 * Reads the listing id from its intent and asks ListingDetailViewModel to load the listing and the
 * contract company, then renders the first listing the view model publishes. View model events
 * drive the rest. Switch clicks call mutations, and their results redraw the switches from the
 * view model's stored status and type. Edit events open ListingEditActivity, and a successful edit
 * reloads everything. Campaign stamps are read and saved through the campaign domain directly. Its
 * own subscriptions and the view model's are both cleared in onDestroy.
 */
package com.jalderex.canalpro.listings.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalderex.canalpro.Injection
import com.jalderex.canalpro.R
import com.jalderex.canalpro.analytics.FirebaseAnalyticsTriggers
import com.jalderex.canalpro.databinding.ActivityListingDetailBinding
import com.jalderex.canalpro.ext.setVisible
import com.jalderex.canalpro.listing.ListingEditActivity
import com.jalderex.canalpro.listing.ListingStep
import com.jalderex.canalpro.listings.toReais
import com.jalderex.canalpro.parcel.model.ListingImage
import com.jalderex.canalpro.parcel.model.ListingImageStatus
import com.jalderex.canalpro.refactor.features.customview.Snackbar
import com.jalderex.canalpro.refactor.features.featuretoggle.FeatureToggle
import com.jalderex.canalpro.refactor.model.ContractCompany
import com.jalderex.canalpro.util.obtainViewModel
import com.jalderex.gandalf.ListingByListingIdQuery
import com.jalderex.gandalf.type.ListingStatusEnumType
import com.jalderex.gandalf.type.PublicationTypeEnumType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The detail of the listing whose id it is opened with: its data, amenities and campaign stamps,
 * the status and publication type switches, the step edits, the campaign edit and delete.
 */
class ListingDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListingDetailBinding
    private lateinit var viewModel: ListingDetailViewModel
    /**
     * Empty string when the intent carries no id.
     */
    private val listingId by lazy { intent.getStringExtra(EXTRA_ID).orEmpty() }
    private val dataManager by lazy { com.jalderex.canalpro.di.Injection().providesDataManager(this) }
    private val campaignDomain by lazy { Injection.getCampaignDomain() }
    private val disposables = CompositeDisposable()
    private val amenitiesAdapter = TextListAdapter()
    private val campaignsAdapter = TextListAdapter()
    /**
     * Lazy because binding exists only after onCreate. Maps each switch to the publication type it
     * selects.
     */
    private val publicationSwitches by lazy {
        mapOf(
            binding.switchPremium to PublicationTypeEnumType.PREMIUM,
            binding.switchSuperPremium to PublicationTypeEnumType.SUPER_PREMIUM,
            binding.switchTriple to PublicationTypeEnumType.TRIPLE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_listing_detail)
        viewModel = obtainViewModel(ListingDetailViewModel::class.java)
        binding.vm = viewModel

        setSupportActionBar(binding.toolbarView)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
        binding.listAmenities.layoutManager = LinearLayoutManager(this)
        binding.listAmenities.adapter = amenitiesAdapter
        binding.recyclerViewCampaigns.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCampaigns.adapter = campaignsAdapter

        // Clicks, not checked changes: the switches are also set from the view model's state.
        binding.switchActive.setOnClickListener { viewModel.updateListingStatusMutation(this, listingId) }
        // A switch that is checked after the click asks for its own type; an unchecked one asks
        // for STANDARD. Unchecking TRIPLE therefore sends STANDARD. The other switches are
        // corrected only when renderSwitches runs on the result.
        publicationSwitches.forEach { (switch, publicationType) ->
            switch.setOnClickListener {
                viewModel.updateListingPublicationTypeMutation(
                    this, listingId, if (switch.isChecked) publicationType else PublicationTypeEnumType.STANDARD
                )
            }
        }

        // Observers are registered before the first load is started.
        observe()
        load()
    }

    private fun observe() = viewModel.run {
        // Only the first listing is rendered. An empty list leaves the loading view showing.
        listings.observe(this@ListingDetailActivity) { list -> list.firstOrNull()?.let { render(it) } }
        listingsLoadError.observe(this@ListingDetailActivity) {
            binding.loadingView.setVisible(false)
            showError(getString(R.string.error_generic))
        }
        // The edit buttons and the video tour group share this one visibility.
        isEditEnabled.observe(this@ListingDetailActivity) { enabled ->
            listOf(
                binding.buttonEditListingImages, binding.buttonEditListingExternalIdTitleAndDescription,
                binding.buttonEditListingLocalization, binding.buttonEditAboutListing, binding.buttonEditPrices
            ).forEach { it.setVisible(enabled) }
            binding.groupVideoTour.setVisible(enabled)
        }
        amenitiesList.observe(this@ListingDetailActivity) { items ->
            val names = amenities.orEmpty()
            // Keeps the amenities whose name is among the listing's amenity names and shows the
            // singular label, or the name when there is no singular. The group is hidden when
            // nothing matches.
            val shown = items.orEmpty().filter { it.name() in names }.map { it.singular() ?: it.name().orEmpty() }
            amenitiesAdapter.submit(shown)
            binding.groupAmenities.setVisible(shown.isNotEmpty())
        }
        // Only Data supplies names; Empty and Error clear the list, and Error also shows a
        // snackbar.
        campaignStateLive.observe(this@ListingDetailActivity) { state ->
            campaignsAdapter.submit((state as? CampaignState.Data)?.stamps.orEmpty().map { it.name })
            if (state is CampaignState.Error) showError(getString(R.string.error_generic))
        }
        contractCompany.observe(this@ListingDetailActivity) {
            // Super premium is shown for the first two contract companies always, and for the
            // third only while the superpremium_npv toggle is on.
            val superPremium = it == ContractCompany.ZAP_IMOVEIS.value || it == ContractCompany.ZAP_OLX.value ||
                (FeatureToggle.get("superpremium_npv") && it == ContractCompany.JALDEREX.value)
            binding.switchSuperPremium.setVisible(superPremium)
            binding.textViewSuperPremium.setVisible(superPremium)
        }
        // The switches are redrawn from the view model's new status, then the analytics event
        // records active or inactive.
        updateListingStatusSuccessfully.observe(this@ListingDetailActivity) {
            renderSwitches()
            FirebaseAnalyticsTriggers().setListingActivationStatus()
                .apply { if (listingStatus == ListingStatusEnumType.ACTIVE) setStatusAsActive() else setStatusAsInactive() }
                .setSourceAsInsideListing()
                .sendEvent()
        }
        updateListingPublicationTypeSuccessfully.observe(this@ListingDetailActivity) { renderSwitches() }
        // A failed status change and a failed publication type change: the switches go back.
        listOf(updateListingMutationError, updateListingPublicationTypeError).forEach { error ->
            error.observe(this@ListingDetailActivity) {
                // Redrawing from the view model's stored values undoes the user's click. The
                // server's message is preferred over the generic text.
                renderSwitches()
                showError(it ?: getString(R.string.error_generic))
            }
        }
        editListingClickListener.observe(this@ListingDetailActivity) { step -> step?.let { edit(it) } }
        editCampaignClickListener.observe(this@ListingDetailActivity) { editCampaigns() }
        deleteListingClickListener.observe(this@ListingDetailActivity) { confirmDelete() }
        // A successful delete closes the screen.
        deleteListingSuccessfully.observe(this@ListingDetailActivity) { finish() }
        deleteListingError.observe(this@ListingDetailActivity) { showError(getString(R.string.error_generic)) }
    }

    private fun load() {
        // Hidden again by render or by a load error.
        binding.loadingView.setVisible(true)
        viewModel.loadListingByListingId(dataManager.graphListingByListingId(listingId))
        viewModel.loadContractCompany()
    }

    private fun render(listing: ListingByListingIdQuery.ListListing) {
        binding.loadingView.setVisible(false)
        val images = listing.images().orEmpty()
        // The pager always has at least one page, even for a listing without photos.
        binding.pagerImages.adapter = ImagesPagerAdapter(images.map { it.imageUrl() })
        binding.textViewPhotoCount.text = resources.getQuantityString(R.plurals.listing_detail_photos, images.size, images.size)
        binding.txtHeaderTitle.text = listing.title()
        binding.externalIdTextView.text = listing.externalId()
        // Uses the first value of each list; missing numbers show 0 and a missing unit type shows
        // empty.
        binding.textViewPropertyType.text = getString(
            R.string.listing_detail_property_format,
            listing.unitTypes()?.firstOrNull().orEmpty(),
            listing.usableAreas()?.firstOrNull() ?: 0,
            listing.bedrooms()?.firstOrNull() ?: 0,
            listing.bathrooms()?.firstOrNull() ?: 0,
            listing.parkingSpaces()?.firstOrNull() ?: 0
        )
        // Same layout as a listings row, plus the complement after the number.
        binding.textViewPropertyAddress.text = listing.address()?.run {
            listOfNotNull(listOfNotNull(street(), streetNumber(), complement()).joinToString(", "), neighborhood(),
                listOfNotNull(city(), state()).joinToString("/")).filter { it.isNotBlank() }.joinToString(" - ")
        }
        val pricingInfos = listing.pricingInfos().orEmpty()
        // Headline value from the first pricing info; "-" when there is none.
        binding.textViewPropertyValue.text = pricingInfos.firstOrNull()?.price().toReais()
        // One line per pricing info: the rent format for "RENTAL" and the sale format otherwise. A
        // missing fee shows "-".
        binding.textViewPrice.text = pricingInfos.joinToString("\n") {
            getString(
                if (it.businessType() == "RENTAL") R.string.listing_detail_rent_format else R.string.listing_detail_sale_format,
                it.price().toReais(), it.monthlyCondoFee().toReais(), it.yearlyIptu().toReais()
            )
        }
        binding.textViewDescription.text = listing.description()
        // The view model takes the listing's status and publication type only after this runs.
        renderSwitches(listing.status(), listing.publicationType())
        // Amenities load by the first unit type; a listing without one never loads them.
        listing.unitTypes()?.firstOrNull()?.let {
            viewModel.loadAmenities(dataManager.graphAmenieties(it, true))
        }
    }

    /**
     * The defaults read the view model's stored status and type; the mutation observers call it
     * with no arguments.
     */
    private fun renderSwitches(
        status: String? = viewModel.listingStatus.rawValue(),
        publicationType: String? = viewModel.listingPublicationType.rawValue()
    ) {
        // At most one publication switch ends up checked. STANDARD, or any unknown type, checks
        // none.
        binding.switchActive.isChecked = status == ListingStatusEnumType.ACTIVE.rawValue()
        publicationSwitches.forEach { (switch, type) -> switch.isChecked = publicationType == type.rawValue() }
    }

    private fun edit(step: ListingStep) {
        // For the IMAGES step, the current photos go along as REMOTE ListingImages under the key
        // step 6 reads. Photos without a URL are dropped.
        val intent = Intent(this, ListingEditActivity::class.java).apply {
            putExtra("id", listingId)
            putExtra("STEP_PARAM", step)
            if (step == ListingStep.IMAGES) {
                putParcelableArrayListExtra("LISTING_DETAIL_IMAGES", ArrayList(
                    viewModel.listings.value?.firstOrNull()?.images().orEmpty().mapNotNull { image ->
                        image.imageUrl()?.let { Uri.parse(it) }?.let { ListingImage(null, it, it, ListingImageStatus.REMOTE) }
                    }
                ))
            }
        }
        // A successful edit reloads the listing through onActivityResult.
        startActivityForResult(intent, REQUEST_EDIT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) load()
    }

    // The active campaigns to choose from, the listing's stamps checked; saving adds and removes
    // the stamps whose check changed.
    private fun editCampaigns() {
        // The stamps of the last loaded listing; these are compared against the dialog's final
        // checks.
        val current = viewModel.listings.value?.firstOrNull()?.stamps().orEmpty()
        disposables.add(campaignDomain.loadCampaigns()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ campaigns ->
                val checked = campaigns.map { it.stamp in current }.toBooleanArray()
                // The checked array is shared with the click callback and updated as boxes change,
                // so it holds the final choice when Save is tapped.
                AlertDialog.Builder(this, R.style.AlertDialogCustom)
                    .setTitle(R.string.listing_detail_campaigns)
                    .setMultiChoiceItems(campaigns.map { it.name }.toTypedArray(), checked) { _, which, isChecked ->
                        checked[which] = isChecked
                    }
                    .setPositiveButton(R.string.lb_save) { _, _ ->
                        val chosen = campaigns.filterIndexed { index, _ -> checked[index] }.map { it.stamp }
                        // Added: chosen stamps not yet on the listing. Removed: current stamps
                        // left unchecked, limited to those among the loaded campaigns. With
                        // current [A, Z], campaigns A and B, and A unchecked and B checked, this
                        // adds [B] and removes [A], keeping Z.
                        saveStamps(chosen - current, current.filter { it !in chosen && campaigns.any { c -> c.stamp == it } })
                    }
                    .setNegativeButton(R.string.lb_cancel, null)
                    .show()
            }, { showError(getString(R.string.error_generic)) }))
    }

    /**
     * Success reloads the whole listing so the stamps show.
     */
    private fun saveStamps(added: List<String>, removed: List<String>) {
        disposables.add(campaignDomain.saveStamps(listingId, added, removed)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ load() }, { showError(getString(R.string.error_generic)) }))
    }

    private fun confirmDelete() {
        // The delete mutation runs only from the dialog's positive button.
        AlertDialog.Builder(this, R.style.AlertDialogCustom)
            .setMessage(R.string.listing_detail_delete_confirm)
            .setPositiveButton(R.string.lb_delete) { _, _ ->
                viewModel.deleteListingMutation(dataManager.graphDeleteListing(listingId))
            }
            .setNegativeButton(R.string.lb_cancel, null)
            .show()
    }

    private fun showError(message: String) =
        Snackbar.make(binding.root, message, Snackbar.Style.ERROR).show()

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)

    override fun onDestroy() {
        // Clears both this screen's subscriptions and the view model's.
        disposables.clear()
        viewModel.disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_ID = "id"
        /**
         * Request code for step edits, checked in onActivityResult.
         */
        private const val REQUEST_EDIT = 300

        /**
         * Builds the intent with the listing id the detail screen reads.
         */
        fun intent(context: Context, listingId: String) =
            Intent(context, ListingDetailActivity::class.java).putExtra(EXTRA_ID, listingId)
    }
}

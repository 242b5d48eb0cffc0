/*
 * Lets the user pick listing filters and hands them back to the caller as an activity result. The
 * caller's choice arrives as the "EXTRA_SELECTED_FILTERS" extra, and initData keeps it in
 * previousFilters and a working copy in selectedFilters. initViews and usageTypes build the
 * checkboxes, pre-checking them from previousFilters. Every checkbox handler edits selectedFilters
 * and recounts to refresh the badge and clear button. Apply returns selectedFilters with an
 * orderBy filled in, while back or close compares the copy with previousFilters and asks for
 * confirmation if they differ.
 */
package com.jalderex.canalpro.listings.filter

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jalderex.canalpro.R
import com.jalderex.canalpro.analytics.BaseAnalytics.EventViewType
import com.jalderex.canalpro.base.BaseViewModelActivity
import com.jalderex.canalpro.databinding.InnerCheckboxListingInputBinding
import com.jalderex.canalpro.ext.getRes
import com.jalderex.canalpro.ext.isVisible
import com.jalderex.canalpro.ext.setVisible
import com.jalderex.canalpro.ext.toPx
import com.jalderex.canalpro.ext.toggle
import com.jalderex.canalpro.listings.filter.models.ListingFilter
import com.jalderex.canalpro.listings.filter.models.ListingFilter.AdType
import com.jalderex.canalpro.listings.filter.models.ListingFilter.BusinessType
import com.jalderex.canalpro.listings.filter.models.ListingFilter.OrderBy
import com.jalderex.canalpro.listings.filter.models.ListingFilter.Status
import com.jalderex.canalpro.listings.filter.models.UnitType
import com.jalderex.canalpro.refactor.features.featuretoggle.FeatureToggle
import com.jalderex.canalpro.refactor.model.ContractCompany
import com.jalderex.canalpro.view.EnumGZVRRadioButtonOptions
import com.jalderex.canalpro.view.GZVRRadioButton
import com.jalderex.canalpro.view.NunitoCheckBox
import kotlinx.android.synthetic.main.activity_filter_listing.*

class ListingFilterActivity : BaseViewModelActivity<ListingFilterViewModel, ListingsFilterEvents>(
    ListingFilterViewModel::class.java,
    ListingsFilterEvents
) {

    // Filters received from the caller; null when none came with the intent. It is never edited,
    // so it stays the baseline for the unsaved-changes check and for pre-checking views.
    private var previousFilters: ListingFilter? = null
    // Working selection edited in place by the toggle helpers; it starts empty and is replaced
    // wholesale by initData and clearSelection.
    private var selectedFilters = ListingFilter(null)

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            (previousFilters ?: ListingFilter(null)).let {
                // Only the four lists are compared; usageType is not, so switching only the usage
                // type closes without the dialog.
                if (it.unitTypes == selectedFilters.unitTypes &&
                    it.businessTypes == selectedFilters.businessTypes &&
                    it.statuses == selectedFilters.statuses &&
                    it.adTypes == selectedFilters.adTypes
                ) {
                    onBackPressed()
                } else {
                    showConfirmationDialog()
                }
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        tracker.trackScreenBack()
        super.onBackPressed()
        overridePendingTransition(R.anim.abc_fade_in, R.anim.slide_to_bottom)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.abc_fade_in, R.anim.slide_to_bottom)
    }

    override fun initData() {
        // Runs before initViews reads previousFilters; without the extra both fields keep their
        // empty defaults.
        intent.extras?.getParcelable<ListingFilter>("EXTRA_SELECTED_FILTERS")?.let {
            previousFilters = it
            // The lists are rebuilt with toMutableList so that toggling selectedFilters edits new
            // lists and leaves previousFilters' lists as they arrived for the comparison in
            // onOptionsItemSelected.
            selectedFilters = it.copy(unitTypes = it.unitTypes.toMutableList(), businessTypes = it.businessTypes.toMutableList(),
                statuses = it.statuses.toMutableList(), adTypes = it.adTypes.toMutableList())
        }
    }

    override fun initViews() {
        setContentView(R.layout.activity_filter_listing)
        setupActionBar()
        val filters = previousFilters

        typeView.onCheckedChangeListener(object : GZVRRadioButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                checkedOption: EnumGZVRRadioButtonOptions,
                radioButton: RadioButton,
                checkedId: Int
            ) {
                // Maps the radio option to a usage type by position, so option order must match
                // UsageType declaration order; the option with ordinal 1 selects
                // UsageType.values()[1].
                val usageType = ListingFilter.UsageType.values()[checkedOption.ordinal]

                // Updated even while loading, unlike the tracking and view changes below.
                selectedFilters = selectedFilters.copy(usageType = usageType)

                // Skips tracking and redrawing while the loading view is shown, when the option
                // texts and drawers may not exist yet.
                if (!loadingView.isVisible()) {
                    tracker.trackTouch(
                        viewType = EventViewType.SWITCHER,
                        section = usageType.name,
                        extraData = emptyMap()
                    )
                    selectFilter(radioButton)
                    // Shows only the unit-type drawer tagged for this usage type; checked unit
                    // types in hidden drawers stay in selectedFilters.
                    showUnitTypesByUsageType(usageType)
                }
            }
        })

        applyView.setOnClickListener {
            selectedFilters.let {
                val intent = Intent().apply {
                    putExtra(
                        "EXTRA_SELECTED_FILTERS",
                        it.copy(
                            orderBy = if (it.usageType == null) OrderBy.CREATED_AT else OrderBy.UPDATED_AT
                        )
                    )
                }
                // Set before finish so the caller's onActivityResult receives RESULT_OK and the
                // filters; the back and close paths do not call setResult here.
                setResult(Activity.RESULT_OK, intent)
                tracker.trackTouch(
                    viewType = EventViewType.BUTTON,
                    section = "apply",
                    extraData = mapOf(
                        Pair("unitTypes", it.unitTypes.map { it.name }),
                        Pair("businessTypes", it.businessTypes.map { it.name }),
                        Pair("listingStatuses", it.statuses.map { it.name }),
                        Pair("publicationTypes", it.adTypes.map { it.name })
                    )
                )
                finish()
            }
        }

        clearView.setOnClickListener {
            tracker.trackTouch(viewType = EventViewType.BUTTON, section = "clear", extraData = emptyMap())
            clearSelection()
            // After clearSelection the count is 0, so this hides the badge and the clear button.
            selectFilter(applyView)
        }

        // Uses previousFilters (the caller's input) only for the starting checked state; a null
        // input leaves the box unchecked.
        businessTypeRentView.isChecked = filters?.businessTypes?.contains(BusinessType.RENTAL) ?: false
        // A click listener rather than a checked-change listener, so setting isChecked in code
        // here or in clearSelection does not toggle the selection.
        businessTypeRentView.setOnClickListener {
            toggleBusinessType(BusinessType.RENTAL)
        }

        businessTypeSaleView.isChecked = filters?.businessTypes?.contains(BusinessType.SALE) ?: false
        businessTypeSaleView.setOnClickListener {
            toggleBusinessType(BusinessType.SALE)
        }

        statusActivatedView.isChecked = filters?.statuses?.contains(Status.ACTIVE) ?: false
        statusActivatedView.setOnClickListener {
            toggleStatus(Status.ACTIVE)
        }

        statusInactivatedView.isChecked = filters?.statuses?.contains(Status.INACTIVE) ?: false
        statusInactivatedView.setOnClickListener {
            toggleStatus(Status.INACTIVE)
        }

        adTypeFeaturedView.isChecked = filters?.adTypes?.contains(AdType.PREMIUM) ?: false
        adTypeFeaturedView.setOnClickListener {
            toggleAdType(AdType.PREMIUM)
        }

        adTypeSuperFeaturedView.isChecked = filters?.adTypes?.contains(AdType.SUPER_PREMIUM) ?: false
        adTypeSuperFeaturedView.setOnClickListener {
            toggleAdType(AdType.SUPER_PREMIUM)
        }

        adTypeNoFeaturedView.isChecked = filters?.adTypes?.contains(AdType.STANDARD) ?: false
        adTypeNoFeaturedView.setOnClickListener {
            toggleAdType(AdType.STANDARD)
        }

        adTypePremium1View.isChecked = filters?.adTypes?.contains(AdType.PREMIERE_1) ?: false
        adTypePremium1View.setOnClickListener {
            toggleAdType(AdType.PREMIERE_1)
        }

        adTypePremium2View.isChecked = filters?.adTypes?.contains(AdType.PREMIERE_2) ?: false
        adTypePremium2View.setOnClickListener {
            toggleAdType(AdType.PREMIERE_2)
        }

        adTypeTripleView.isChecked = filters?.adTypes?.contains(AdType.TRIPLE) ?: false
        adTypeTripleView.setOnClickListener {
            toggleAdType(AdType.TRIPLE)
        }

        // Shows the badge and clear button for the received selection without waiting for a click;
        // e.g., 2 unit types and 1 status give a badge of 3.
        if (filters != null) {
            val countFilters = filters.run {
                unitTypes.size + statuses.size + businessTypes.size + adTypes.size
            }
            showBadge(countFilters)
            showClear(countFilters)
        }
    }

    override fun initObservers() {
        // While loading, the spinner replaces the form and the apply button so no selection can be
        // applied half-built.
        viewModel.isLoadingLive().observe(this, Observer {
            loadingView.setVisible(it)
            applyView.setVisible(!it)
            scrollView.setVisible(!it)
        })
        viewModel.filtersLive.observe(this, Observer {
            usageTypes(it)
        })

        // Super featured is offered for the ZAP_IMOVEIS and ZAP_OLX contracts, and for JALDEREX
        // only when the superpremium_npv toggle is on.
        viewModel.contractCompany.observe(this) {
            adTypeSuperFeaturedView.setVisible(
                it == ContractCompany.ZAP_IMOVEIS.value || it == ContractCompany.ZAP_OLX.value
                    || (FeatureToggle.get("superpremium_npv") && it == ContractCompany.JALDEREX.value)
            )
        }

        // Both loads start after the observers above are registered, so their results reach the
        // views.
        viewModel.loadFilters()
        viewModel.loadContractCompany()
    }

    private fun setupActionBar() {
        setSupportActionBar(toolbarView)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
            title = ""
        }
    }

    // Inflates one unit-type checkbox row for the given drawer; the row is attached later by the
    // caller, hence attachToRoot false.
    private fun unitTypeView(drawerView: LinearLayout, it: UnitType): View {
        val unitTypeView =
            LayoutInflater.from(this).inflate(R.layout.inner_checkbox_listing_input, drawerView, false)

        InnerCheckboxListingInputBinding.bind(unitTypeView).also { innerCheckboxListingInput ->
            innerCheckboxListingInput.checkBoxLabel = it.display
            innerCheckboxListingInput.inputRawName = it.name

            // Pre-checks the row when the caller's filters hold a unit type with the same raw
            // name.
            previousFilters?.unitTypes?.firstOrNull {
                it.name == innerCheckboxListingInput.inputRawName
            }?.let {
                // This happens before the listener below is attached, so it does not toggle the
                // unit type again; selectedFilters already holds it from initData.
                innerCheckboxListingInput.checkbox.isChecked = true
            }
        }

        // Unlike the other filters this reacts to every checked change, including changes made in
        // code such as in clearSelection. The unit type is rebuilt from the checkbox's tag and
        // text.
        unitTypeView.findViewById<NunitoCheckBox>(R.id.checkbox).setOnCheckedChangeListener { view, isChecked ->
            toggleUnitType(
                UnitType(
                    name = view.tag as String,
                    display = view.text as String
                )
            )
        }

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // 4 dp above and below each row, converted to pixels for this context.
        layoutParams.setMargins(0, 4.toPx(this), 0, 4.toPx(this))

        unitTypeView.layoutParams = layoutParams

        return unitTypeView
    }

    // The view argument is not used; the result depends only on selectedFilters.
    fun selectFilter(view: View) {
        val countFilter = countFilter()
        showBadge(countFilter)
        showClear(countFilter)
    }

    private fun showBadge(countFilter: Int) {
        filterBadgeView.setVisible(countFilter > 0)
        // The text is set even for 0, but the badge is then hidden.
        filterBadgeView.text = countFilter.toString()
    }

    private fun showClear(countFilter: Int) {
        clearView.setVisible(countFilter > 0)
    }

    private fun showConfirmationDialog() {
        AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
            .setMessage(getString(R.string.dialog_message_filter_confirm))
            .setPositiveButton(getString(R.string.lb_exit)) { dialog, which ->
                tracker.trackDialogView(
                    viewId = "confirmation",
                    extraData = mapOf(Pair("option", true))
                )
                // Leaves through onBackPressed, so it tracks the back event and plays the same
                // exit animation without returning a result.
                onBackPressed()
            }
            .setNegativeButton(getString(R.string.lb_cancel)) { dialog, _ ->
                tracker.trackDialogView(
                    viewId = "confirmation",
                    extraData = mapOf(Pair("option", false))
                )
                dialog.dismiss()
            }
            .create()
            .show()
    }

    // Sum of selected items across the four lists; usageType is not counted.
    private fun countFilter() = selectedFilters.run {
        unitTypes.size + businessTypes.size + statuses.size + adTypes.size
    }

    private fun showUnitTypesByUsageType(usageType: ListingFilter.UsageType) {
        // Each child group is tagged with the name of its usage type
        usageTypesViewGroup.childCount.apply {
            (0..this).forEach {
                usageTypesViewGroup.getChildAt(it)?.let { view ->
                    view.setVisible(view.tag == usageType.name)
                }
            }
        }
    }

    // Builds one drawer per filter returned by the view model, in order. Only the first two
    // filters name the two radio options; any further filter still gets a drawer but no option.
    private fun usageTypes(filters: List<ListingFilter>) {
        filters.forEachIndexed { index, listingFilter ->
            when (index) {
                0 -> {
                    listingFilter.usageType?.let {
                        val optionText = getString(it.getRes())
                        typeView.setOption1Text(optionText)
                    }
                }
                1 -> {
                    listingFilter.usageType?.let {
                        val optionText = getString(it.getRes())
                        typeView.setOption2Text(optionText)
                    }
                }
            }

            val drawerView = LinearLayout(usageTypesViewGroup.context).apply {
                // This tag is what showUnitTypesByUsageType matches against; a filter without a
                // usageType gets a null tag and is hidden on any switch.
                tag = listingFilter.usageType?.name
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // Only the first drawer starts visible, matching the first radio option.
                setVisible(index == 0)
            }

            listingFilter.unitTypes.forEach {
                drawerView.addView(unitTypeView(drawerView, it))
            }

            usageTypesViewGroup.addView(drawerView)
        }
    }

    // Every toggle edits the list inside selectedFilters in place and then recounts for the badge
    // and clear button.
    private fun toggleUnitType(unitType: UnitType) {
        selectedFilters.unitTypes.toggle(unitType)
        selectFilter(applyView)
    }

    private fun toggleBusinessType(businessType: BusinessType) {
        selectedFilters.businessTypes.toggle(businessType)
        selectFilter(applyView)
    }

    private fun toggleStatus(status: Status) {
        selectedFilters.statuses.toggle(status)
        selectFilter(applyView)
    }

    private fun toggleAdType(adType: AdType) {
        selectedFilters.adTypes.toggle(adType)
        selectFilter(applyView)
    }

    private fun clearSelection() {
        businessTypeRentView.isChecked = false
        businessTypeSaleView.isChecked = false
        statusActivatedView.isChecked = false
        statusInactivatedView.isChecked = false
        adTypeFeaturedView.isChecked = false
        adTypeSuperFeaturedView.isChecked = false
        adTypeNoFeaturedView.isChecked = false
        adTypePremium1View.isChecked = false
        adTypePremium2View.isChecked = false
        adTypeTripleView.isChecked = false
        // Assumes every drawer is a LinearLayout whose rows are ConstraintLayouts, as usageTypes
        // and the inflated row layout provide; another child type would fail these casts.
        usageTypesViewGroup.children.forEach {
            val linearLayoutWithUnitTypes = (it as LinearLayout)
            linearLayoutWithUnitTypes.children.forEach {
                val unitTypeView = it as ConstraintLayout
                // Unchecking fires each row's checked-change listener, which toggles the unit type
                // in the old selectedFilters.
                unitTypeView.findViewById<NunitoCheckBox>(R.id.checkbox).isChecked = false
            }
        }
        // Must come after the unchecking above, so the toggles it triggered are discarded and the
        // selection ends empty.
        selectedFilters = ListingFilter(null)
    }

    companion object {
        /**
         * Opens the screen from a fragment with request code 200; the fragment's onActivityResult
         * receives the applied filters. The slide-up animation is undone by the slide-to-bottom
         * exit in finish and onBackPressed.
         */
        fun startActivityForResult(fragment: Fragment, listingFilter: ListingFilter?) {
            val intent = Intent(fragment.context, ListingFilterActivity::class.java).apply {
                putExtra("EXTRA_SELECTED_FILTERS", listingFilter)
            }
            fragment.startActivityForResult(intent, 200)
            fragment.activity?.overridePendingTransition(
                R.anim.slide_from_bottom,
                R.anim.abc_fade_out
            )
        }
    }
}

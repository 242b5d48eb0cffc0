/*
 * The filter is kept in a field; a successful result from the filter screen replaces it in
 * onActivityResult. Android calls onActivityResult before onResume, so the reload in onResume
 * already uses the new filter. The view model's loading, error and list live data drive the
 * progress view, the retry view and the adapter. Taps start the detail, filter and new-listing
 * screens as activities.
 */
package com.jalderex.canalpro.listings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.ext.setVisible
import com.jalderex.canalpro.listing.ListingActivity
import com.jalderex.canalpro.listings.detail.ListingDetailActivity
import com.jalderex.canalpro.listings.filter.ListingFilterActivity
import com.jalderex.canalpro.listings.filter.models.ListingFilter

/**
 * The publisher's listings under the chosen filter, with the entries to the filter, to a new
 * listing and, by a tap on a row, to the listing's detail. The list is loaded again whenever the
 * screen comes back, so a changed filter, a new, edited or deleted listing shows at once.
 */
class ListingsFragment : Fragment() {

    /**
     * Starts with ListingFilter(null). As a plain field, it returns to this default whenever the
     * fragment is recreated.
     */
    private var filter = ListingFilter(null)
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().application))
            .get(ListingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_listings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Rebuilt with each view. A row tap opens the detail for that listing's id.
        val adapter = ListingsAdapter { startActivity(ListingDetailActivity.intent(requireContext(), it)) }
        val loadingView = view.findViewById<View>(R.id.listingsLoadingView)
        val errorView = view.findViewById<View>(R.id.listingsErrorView)
        view.findViewById<RecyclerView>(R.id.listingsView).adapter = adapter
        view.findViewById<View>(R.id.listingsFilterView).setOnClickListener {
            ListingFilterActivity.startActivityForResult(this, filter)
        }
        view.findViewById<View>(R.id.newListingView).setOnClickListener {
            startActivity(Intent(requireContext(), ListingActivity::class.java))
        }
        // The error view doubles as a retry with the current filter.
        errorView.setOnClickListener { viewModel.load(filter) }

        viewModel.isLoadingLive().observe(viewLifecycleOwner) { loadingView.setVisible(it) }
        viewModel.loadError.observe(viewLifecycleOwner) { errorView.setVisible(it) }
        viewModel.listings.observe(viewLifecycleOwner) { adapter.submit(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen. The view model drops any load still running.
        viewModel.load(filter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The filter changes only for request code 200 with RESULT_OK and a filter extra; anything
        // else keeps the current filter.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<ListingFilter>("EXTRA_SELECTED_FILTERS")?.let { filter = it }
        }
    }
}

/*
 * Builds the dashboard from fragment_dashboard, with the chart card layout inflated into it, and
 * drives a ChartViewModel from the tab layout. The chart loads once for the tab selected at
 * creation, again on every tab change, and again when textView4 is tapped.
 */
package com.jalderex.canalpro.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.jalderex.canalpro.R
import com.jalderex.canalpro.analytics.FirebaseAnalyticsTriggers
import com.jalderex.canalpro.databinding.FragmentBaseChartBinding

/** The performance dashboard: the chart card, switched between views, e-mail and phone by its tabs. */
class DashboardFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false) as ViewGroup
        val viewModel = ViewModelProvider(this).get(ChartViewModel::class.java)
        // With attachToParent set to true, the chart card is added inside the dashboard root, so
        // the method returns that root with the card's views under it.
        val binding = FragmentBaseChartBinding.inflate(inflater, view, true)
        binding.setViewmodel(viewModel)

        val tabsView = view.findViewById<TabLayout>(R.id.dashboardTabsView)
        // Maps the selected position to a Tab by ordinal, so the tabs must be in the order VIEWS,
        // EMAIL, PHONE. A position of -1, which means no tab is selected, or a position past the
        // last constant throws.
        val selected = { ChartViewModel.Tab.values()[tabsView.selectedTabPosition] }
        viewModel.load(selected())
        // Tapping textView4 reloads the chart for the current tab.
        binding.textView4.setOnClickListener { viewModel.load(selected()) }
        tabsView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Logs which tab was chosen, then loads its data. Reselecting the current tab does
                // nothing.
                FirebaseAnalyticsTriggers().selectDashboardTab().apply {
                    when (selected()) {
                        ChartViewModel.Tab.VIEWS -> setTabAsViews()
                        ChartViewModel.Tab.EMAIL -> setTabAsEmail()
                        ChartViewModel.Tab.PHONE -> setTabAsPhone()
                    }
                }.sendEvent()
                viewModel.load(selected())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        return view
    }
}

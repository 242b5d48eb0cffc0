/*
 * Opens the dashboard section of the main screen after logging in. It checks the chart card's
 * total and its daily bars for each tab, and the error state when the server is down. logIn,
 * server and idleUntil come from LeadsTestSupport. The card changes asynchronously when a tab is
 * switched, so the tests wait on the shown count before reading the chart.
 */
package com.jalderex.canalpro.performance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalderex.canalpro.R
import com.jalderex.canalpro.detail.LeadsTestSupport
import com.jalderex.canalpro.refactor.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen's dashboard: the chart card fed by the stand-in's daily series for the last 30 days. */
@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest : LeadsTestSupport() {

    private fun openDashboard(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
        // Each child of mainSectionsView is cast to TextView, and the one whose text is the
        // dashboard label is tapped.
        findViewById<ViewGroup>(R.id.mainSectionsView).children
            .first { (it as TextView).text == getString(R.string.main_section_dashboard) }.performClick()
    }

    private fun MainActivity.chart() = findViewById<CanalProChartView>(R.id.barChart)

    private fun MainActivity.count() = findViewById<TextView>(R.id.count).text.toString()

    @Test
    fun cardShowsTheTotalsAndOneBarPerDayForEachTab() {
        logIn("ana@canalpro.test", "senha123")
        val main = openDashboard()
        // The safe calls let the wait run before the chart view can be found.
        idleUntil { main.chart()?.entries?.isNotEmpty() == true }

        assertEquals("1.202", main.count())
        // Thirty entries, one bar for each day of the 30-day window.
        assertEquals(30, main.chart().entries.size)
        assertEquals(43f, main.chart().entries.first().y)
        assertEquals(34f, main.chart().entries.last().y)

        // ana's seeded e-mail and phone series: 53 and 25 leads, oldest day first.
        main.findViewById<TabLayout>(R.id.dashboardTabsView).getTabAt(1)!!.select()
        idleUntil { main.count() == "53" }
        assertEquals("Contatos por e-mail", main.findViewById<TextView>(R.id.label).text.toString())
        assertEquals(listOf(1f, 3f), listOf(main.chart().entries.first().y, main.chart().entries.last().y))
        // Each tab change is expected to log this analytics event last.
        assertEquals("SELECT_DASHBOARD_TAB", FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.last())

        main.findViewById<TabLayout>(R.id.dashboardTabsView).getTabAt(2)!!.select()
        idleUntil { main.count() == "25" }
        assertEquals("Contatos por telefone", main.findViewById<TextView>(R.id.label).text.toString())
        assertEquals(listOf(0f, 1f), listOf(main.chart().entries.first().y, main.chart().entries.last().y))
    }

    @Test
    fun failedCallShowsTheErrorGroup() {
        logIn("ana@canalpro.test", "senha123")
        // The server stops after login and before the dashboard loads, so its call fails.
        server.stop()
        val main = openDashboard()
        idleUntil { main.findViewById<View>(R.id.errorGroup)?.visibility == View.VISIBLE }

        // On error, the progress and the chart are both hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.progress).visibility)
        assertEquals(View.GONE, main.chart().visibility)
    }
}

/*
 * Drives the filter screen as the listings list opens it, and checks what its result does to the
 * list and when it asks before closing. openFilter and returnFrom act out the round trip the
 * system would make: main is stopped while the filter is built from main's started intent, and the
 * filter's result is handed back before main restarts. The third test builds the filter with no
 * intent, as if no filters came in.
 */
package com.jalderex.canalpro.listings.filter

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.jalderex.canalpro.R
import com.jalderex.canalpro.listings.idleUntil
import com.jalderex.canalpro.listings.listedIds
import com.jalderex.canalpro.listings.startLoggedIn
import com.jalderex.canalpro.refactor.features.main.MainActivity
import gandalf.stub.GandalfServer
import kotlinx.android.synthetic.main.activity_filter_listing.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The listings list and its filter screen, driven as a user does, against the Gandalf stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ListingFilterActivityTest {
    private lateinit var server: GandalfServer
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        startLoggedIn().let { (server, main) ->
            this.server = server
            this.main = main
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("gandalf.url")
        server.stop()
    }

    /** Taps the filter entry and opens the filter screen it asks for, once its choices are loaded. */
    private fun openFilter(): ListingFilterActivity {
        main.get().findViewById<View>(R.id.listingsFilterView).performClick()
        val started = shadowOf(main.get()).nextStartedActivity
        // Main is paused and stopped as it would be under the filter screen, so returnFrom can
        // restart it.
        main.pause().stop()
        val filter = Robolectric.buildActivity(ListingFilterActivity::class.java, started).setup().get()
        // Two usage-type groups and a visible apply button mean the choices have loaded.
        idleUntil { filter.usageTypesViewGroup.childCount == 2 && filter.applyView.visibility == View.VISIBLE }
        return filter
    }

    /** Hands the filter screen's result back to the listings, as the system does on its return. */
    private fun returnFrom(filter: ListingFilterActivity) {
        assertTrue(filter.isFinishing)
        // receiveResult gets the intent the filter was started with, so main takes the result as
        // the answer to that start.
        shadowOf(main.get()).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        main.restart().resume()
    }

    @Test
    fun chosenFiltersListOnlyMatchingListingsAndClearListsAllAgain() {
        assertEquals(12, main.get().listedIds(12).size)

        var filter = openFilter()
        filter.businessTypeRentView.performClick()
        filter.statusActivatedView.performClick()
        val drawer = filter.usageTypesViewGroup.children.first { it.tag == "RESIDENTIAL" } as ViewGroup
        drawer.findViewWithTag<View>("APARTMENT").performClick()
        // The badge counts the three choices: rent, activated and apartment.
        assertEquals("3", filter.filterBadgeView.text.toString())
        filter.applyView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        returnFrom(filter)
        // The ids are sorted because listedIds reads rows in display order.
        assertEquals(listOf("AP-001", "AP-002", "AP-003"), main.get().listedIds(3).sorted())

        filter = openFilter()
        // The applied choices come back into the reopened filter.
        assertTrue(filter.businessTypeRentView.isChecked)
        filter.clearView.performClick()
        filter.applyView.performClick()
        returnFrom(filter)
        assertEquals(12, main.get().listedIds(12).size)
    }

    @Test
    fun changedSelectionAsksBeforeDiscardingIt() {
        val filter = openFilter()
        filter.businessTypeSaleView.performClick()
        // The toolbar's home item is the close action under test.
        shadowOf(filter).clickMenuItem(android.R.id.home)

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(filter.getString(R.string.dialog_message_filter_confirm), shadowOf(dialog).message.toString())
        // The dialog keeps the screen open until the user picks a button.
        assertFalse(filter.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { filter.isFinishing }
        // Confirming leaves without applying, so the result is RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(filter).resultCode)
    }

    @Test
    fun closeWithoutIncomingFiltersAsksOnAChangeAndElseLeaves() {
        // Built with no intent, so the screen starts with no incoming filters.
        val filter = Robolectric.buildActivity(ListingFilterActivity::class.java).setup().get()
        idleUntil { filter.usageTypesViewGroup.childCount == 2 && filter.applyView.visibility == View.VISIBLE }
        filter.statusActivatedView.performClick()
        shadowOf(filter).clickMenuItem(android.R.id.home)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(filter.getString(R.string.dialog_message_filter_confirm), shadowOf(dialog).message.toString())
        // The negative button dismisses the dialog and the screen stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        // A second tap undoes the change, so closing now leaves with no dialog.
        filter.statusActivatedView.performClick()
        shadowOf(filter).clickMenuItem(android.R.id.home)
        idleUntil { filter.isFinishing }
    }
}

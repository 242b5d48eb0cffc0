/*
 * Drives a listing's detail screen, opened from a tapped row of the logged-in main screen, and
 * checks what the server then stores and what the list shows. setUp takes the server and the main
 * controller from startLoggedIn, and tearDown clears gandalf.url and stops the server. Each test
 * opens a detail with openDetail, acts on it, and then checks the ViewModel, the views, the server
 * through serverStatus, or the reloaded list.
 */
package com.jalderex.canalpro.listings.detail

import android.content.DialogInterface
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AlertDialog
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.gandalf.type.ListingStatusEnumType
import com.jalderex.canalpro.listings.idleUntil
import com.jalderex.canalpro.listings.listedIds
import com.jalderex.canalpro.listings.row
import com.jalderex.canalpro.listings.startLoggedIn
import com.jalderex.canalpro.refactor.features.main.MainActivity
import gandalf.stub.GandalfServer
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
import org.robolectric.shadows.ShadowDialog

/** A listing's detail, opened from the listings list, against the Gandalf stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ListingDetailActivityTest {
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

    /** Taps the listing's row and opens the detail it starts, once the listing shows. */
    private fun openDetail(externalId: String): ListingDetailActivity {
        // Waits until all 12 rows show, so the row to tap is laid out.
        main.get().listedIds(12)
        main.get().row(externalId).performClick()
        // The tap only records the started intent, so the detail activity is built from that
        // intent here.
        val detail = Robolectric.buildActivity(ListingDetailActivity::class.java, shadowOf(main.get()).nextStartedActivity)
            .setup().get()
        idleUntil { detail.findViewById<TextView>(R.id.externalIdTextView).text.toString() == externalId }
        return detail
    }

    /**
     * Reads the status straight from the server through a new data source, and any missing part of
     * the response gives null.
     */
    private fun serverStatus(id: String): String? =
        Rx2Apollo.from(com.jalderex.canalpro.di.Injection().providesGandalfDataSource().listingByListingId(id))
            .blockingFirst().data()?.listings()?.listListing()?.firstOrNull()?.status()

    @Test
    fun statusSwitchDeactivatesTheListing() {
        val detail = openDetail("AP-001")
        val switch = detail.findViewById<SwitchCompat>(R.id.switchActive)
        // AP-001 starts active, so one tap turns it off.
        assertTrue(switch.isChecked)

        switch.performClick()
        // Given the same owner and factory, this returns the ViewModel the detail already uses,
        // not a new one.
        val viewModel = ViewModelProvider(detail, ViewModelFactory.getInstance(detail.application))
            .get(ListingDetailViewModel::class.java)
        idleUntil { viewModel.listingStatus == ListingStatusEnumType.INACTIVE }
        assertFalse(switch.isChecked)
        // l-01 is the listing id the server holds for AP-001.
        assertEquals("INACTIVE", serverStatus("l-01"))
    }

    @Test
    fun confirmedDeleteRemovesTheListingFromTheList() {
        val detail = openDetail("AP-004")
        detail.findViewById<View>(R.id.textViewDeleteListing).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { detail.isFinishing }

        // Main goes through stop and restart so its list is fetched again, and it should now hold
        // 11 of the 12 listings.
        main.pause().stop().restart().resume()
        val ids = main.get().listedIds(11)
        assertFalse("AP-004" in ids)
    }

    @Test
    fun failedDeleteLeavesTheDeleteActionUsable() {
        val detail = openDetail("AP-004")
        val delete = detail.findViewById<TextView>(R.id.textViewDeleteListing)
        val viewModel = ViewModelProvider(detail, ViewModelFactory.getInstance(detail.application))
            .get(ListingDetailViewModel::class.java)
        // The server is stopped before the delete is confirmed, so the delete call fails.
        server.stop()
        delete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shows(detail.window.decorView, detail.getString(R.string.error_generic)) }
        // One more idle lets any work posted along with the error run before the checks.
        shadowOf(getMainLooper()).idle()

        assertTrue(viewModel.deleteListingEnable.get())
        assertTrue(delete.isEnabled)
        assertFalse(detail.isFinishing)
    }

    /**
     * Walks the view tree depth first. Only a TextView can match, and only on its exact text, so
     * any other leaf counts as no match.
     */
    private fun shows(view: View, text: String): Boolean =
        if (view is ViewGroup) (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else (view as? TextView)?.text?.toString() == text
}

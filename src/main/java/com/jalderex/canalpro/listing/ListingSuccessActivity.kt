/*
 * Builds the success screen entirely from intent extras: a multi-line address, a detail line with
 * the listing id, photo count and portal, and a close button that finishes. Missing extras give
 * empty text or a count of 0.
 */
package com.jalderex.canalpro.listing

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalderex.canalpro.R
import com.jalderex.canalpro.parcel.model.ListingAddress
import com.jalderex.canalpro.parcel.model.ParcelListingImageList

/**
 * The end of the listing form: the listing just created, with its address, id and photos.
 */
class ListingSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listing_success)

        val address = intent.getParcelableExtra<ListingAddress>(ADDRESS)
        // Up to three lines: "street, number", neighborhood, and "city - state". Null parts are
        // skipped and a line that ends up blank is dropped. Street "Rua A", number "10", no
        // neighborhood, city "X" and no state give "Rua A, 10\nX".
        findViewById<TextView>(R.id.textListingSuccessAddress).text = listOfNotNull(
            listOfNotNull(address?.street, address?.streetNumber).joinToString(", ").ifBlank { null },
            address?.neighborhood,
            listOfNotNull(address?.city, address?.state).joinToString(" - ").ifBlank { null }
        ).joinToString("\n")
        // The photo count is the size of the images list, or 0 when that extra is absent.
        findViewById<TextView>(R.id.textListingSuccessDetail).text = getString(
            R.string.listing_success_detail,
            intent.getStringExtra(LISTING_ID).orEmpty(),
            intent.getParcelableExtra<ParcelListingImageList>(IMAGES)?.list?.size ?: 0,
            intent.getStringExtra(PORTAL).orEmpty()
        )
        findViewById<TextView>(R.id.buttonListingSuccessClose).setOnClickListener { finish() }
    }

    /**
     * Extra keys the caller must use when starting this screen.
     */
    companion object {
        const val LISTING_ID = "listingId"
        const val PORTAL = "portal"
        const val IMAGES = "images"
        const val ADDRESS = "address"
    }
}

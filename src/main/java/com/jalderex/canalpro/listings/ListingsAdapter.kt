/*
 * Holds a replaceable list of listing query results and binds each one into an item_listing row.
 * Each bind turns the raw server strings into labels through string resources and
 * PUBLICATION_TYPES, and formats prices with toReais. Row taps pass the listing id to the onClick
 * callback supplied by the owner.
 */
package com.jalderex.canalpro.listings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalderex.canalpro.R
import com.jalderex.gandalf.ListingsQuery

/**
 * One row per listing with what the listings query brings: picture, external id, status,
 * publication type, campaign stamps, prices, address and lead counts. A tap hands on the id.
 */
class ListingsAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<ListingsAdapter.ViewHolder>() {

    private var items: List<ListingsQuery.ListListing> = emptyList()

    /**
     * Replaces the whole list with no diff, so every row is rebound.
     */
    fun submit(listings: List<ListingsQuery.ListListing>) {
        items = listings
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_listing, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView: ImageView = view.findViewById(R.id.listingImageView)
        private val externalIdView: TextView = view.findViewById(R.id.listingExternalIdView)
        private val statusView: TextView = view.findViewById(R.id.listingStatusView)
        private val publicationTypeView: TextView = view.findViewById(R.id.listingPublicationTypeView)
        private val priceView: TextView = view.findViewById(R.id.listingPriceView)
        private val addressView: TextView = view.findViewById(R.id.listingAddressView)
        private val leadsView: TextView = view.findViewById(R.id.listingLeadsView)

        fun bind(listing: ListingsQuery.ListListing) {
            val res = itemView.resources
            // Loads the first image's resized URL; a listing without images passes a null URL. The
            // placeholder shows while loading.
            Glide.with(imageView).load(listing.images()?.firstOrNull()?.resizedUrl())
                .placeholder(R.drawable.ic_listing_placeholder).into(imageView)
            externalIdView.text = listing.externalId()
            // Any status other than "ACTIVE", including null, is labelled inactive.
            statusView.text = res.getString(
                if (listing.status() == "ACTIVE") R.string.filter_status_active else R.string.filter_status_inactive
            )
            // The known publication type label comes first, then the stamps, joined by " · ". An
            // unknown or null type adds no label, so "PREMIUM" with stamp "X" gives "<premium
            // label> · X".
            publicationTypeView.text = listOfNotNull(PUBLICATION_TYPES[listing.publicationType()]?.let { res.getString(it) })
                .plus(listing.stamps().orEmpty()).joinToString(" · ")
            // One part per pricing info. "RENTAL" gets the rent label and every other business
            // type gets the sale label, so price "4500" for rent shows "<rent label> R$ 4.500,00".
            priceView.text = listing.pricingInfos().orEmpty().joinToString(" · ") {
                val label = res.getString(if (it.businessType() == "RENTAL") R.string.filter_business_rent else R.string.filter_business_sale)
                "$label ${it.price().toReais()}"
            }
            // Gives "street, number - neighborhood - city/state" with blank parts dropped. A
            // listing without an address sets null text.
            addressView.text = listing.address()?.run {
                listOfNotNull(listOfNotNull(street(), streetNumber()).joinToString(", "), neighborhood(),
                    listOfNotNull(city(), state()).joinToString("/")).filter { it.isNotBlank() }.joinToString(" - ")
            }
            // Missing lead counts show as 0.
            leadsView.text = res.getString(
                R.string.listing_leads_format, listing.leads()?.views() ?: 0, listing.leads()?.contactForm() ?: 0
            )
            // Rows whose listing has no id do nothing on tap.
            itemView.setOnClickListener { listing.id()?.let(onClick) }
        }
    }

    companion object {
        /**
         * Maps raw publication type values to label resources; types not listed get no label.
         */
        private val PUBLICATION_TYPES = mapOf(
            "STANDARD" to R.string.filter_ad_standard,
            "PREMIUM" to R.string.filter_ad_premium,
            "SUPER_PREMIUM" to R.string.filter_ad_super_premium,
            "PREMIERE_1" to R.string.filter_ad_premiere_1,
            "PREMIERE_2" to R.string.filter_ad_premiere_2,
            "TRIPLE" to R.string.filter_ad_triple
        )
    }
}

/*
 * Binds the photo grid of the images step. It reads the image list from the view model's
 * listingImages on every call instead of keeping its own copy, so the owner must call a notify
 * method after that list changes. The list has one extra trailing cell, and a cell bound with no
 * image becomes the add-more cell. Taps are not handled here: they are posted to the view model as
 * addPictureClick, retryListingImageUpload or deleteImageClickEvent.
 */
package com.jalderex.canalpro.listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalderex.canalpro.R
import com.jalderex.canalpro.parcel.model.ListingImage
import com.jalderex.canalpro.parcel.model.ListingImageStatus

/**
 * The photos of step 6, each with its upload status and a delete button, then a cell that adds
 * more photos.
 */
class ListingImagesAdapter(private val viewModel: Step6ViewModel) : RecyclerView.Adapter<ListingImagesAdapter.PictureHolder>() {

    /**
     * A null value counts as an empty list, which leaves only the add-more cell.
     */
    private val images: List<ListingImage>
        get() = viewModel.listingImages.value.orEmpty()

    /**
     * Example: 3 images give 4 cells; positions 0 to 2 are photos and position 3 is add-more.
     */
    override fun getItemCount() = images.size + 1

    /**
     * Both view types inflate the same layout; the binding decides by position how each cell
     * looks.
     */
    override fun getItemViewType(position: Int) = if (position < images.size) PICTURE else ADD_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_listing_picture, parent, false)
        return PictureHolder(view)
    }

    override fun onBindViewHolder(holder: PictureHolder, position: Int) {
        val image = images.getOrNull(position)
        // The add-more cell hides delete and clears the picture, because its holder may have been
        // recycled from a photo cell.
        holder.delete.visibility = if (image == null) View.GONE else View.VISIBLE
        if (image == null) {
            holder.picture.setImageDrawable(null)
            holder.status.setText(R.string.listing_picture_add_more)
            holder.itemView.setOnClickListener(viewModel.addPictureClick)
            return
        }
        // The local uri is preferred, and the remote uri is used when the local one is missing.
        Glide.with(holder.picture).load(image.uri ?: image.remoteUri).into(holder.picture)
        // Other statuses clear the text so that a recycled holder does not keep an old label.
        when (image.status) {
            ListingImageStatus.LOCAL -> holder.status.setText(R.string.listing_picture_uploading)
            ListingImageStatus.LOCAL_BUT_FAILED -> holder.status.setText(R.string.listing_picture_failed)
            else -> holder.status.text = ""
        }
        // A tap does something only on a failed upload, where it posts that image for a retry.
        holder.itemView.setOnClickListener {
            if (image.status == ListingImageStatus.LOCAL_BUT_FAILED) viewModel.retryListingImageUpload.value = image
        }
        // adapterPosition is read at click time, so it reflects moves that happened after binding.
        holder.delete.setOnClickListener { viewModel.deleteImageClickEvent.value = holder.adapterPosition }
    }

    class PictureHolder(view: View) : RecyclerView.ViewHolder(view) {
        val picture: ImageView = view.findViewById(R.id.imageListingPicture)
        val status: TextView = view.findViewById(R.id.textListingPictureStatus)
        val delete: TextView = view.findViewById(R.id.buttonListingPictureDelete)
    }

    private companion object {
        const val PICTURE = 0
        const val ADD_MORE = 1
    }
}

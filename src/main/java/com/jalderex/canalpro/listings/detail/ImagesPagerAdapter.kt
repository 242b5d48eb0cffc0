/*
 * Creates a center-cropped ImageView for each page when the pager asks for it and removes it when
 * the pager destroys it. The view itself serves as the page key.
 */
package com.jalderex.canalpro.listings.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jalderex.canalpro.R

// The listing's photos, one page each; a listing without photos shows one placeholder page.
class ImagesPagerAdapter(private val urls: List<String?>) : PagerAdapter() {

    /**
     * Zero URLs still give one page. Position 0 then reads null through getOrNull, so Glide shows
     * the placeholder; null entries in the list behave the same way.
     */
    override fun getCount() = maxOf(urls.size, 1)

    /**
     * Identity check, because instantiateItem returns the view itself.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(this).load(urls.getOrNull(position)).placeholder(R.drawable.ic_listing_placeholder).into(this)
            container.addView(this)
        }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
}

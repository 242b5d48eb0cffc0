/*
 * Supplies an autocomplete dropdown of ParcelAmenity entries. Each row shows the amenity's
 * singular name, with a check mark when an amenity of the same name is in selectedAmenities. The
 * filter matches typed text against allItems, ignoring accents and case. publishResults then fills
 * items, which backs every count, lookup and row. items starts empty, so no rows appear until the
 * first filtering pass.
 */
package com.jalderex.canalpro.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.jalderex.canalpro.R
import com.jalderex.canalpro.databinding.ItemAutocompleteWithCheckBinding
import com.jalderex.canalpro.parcel.model.ParcelAmenity
import com.jalderex.canalpro.util.unaccent

class AmenitiesAdapter(
    private val adpContext: Context,
    private var allItems: List<ParcelAmenity>,
    private val selectedAmenities: ArrayList<ParcelAmenity>
) : ArrayAdapter<ParcelAmenity>(
    adpContext,
    R.layout.item_autocomplete_with_check,
    R.id.textViewItemLoginMailMain,
    allItems
) {

    /**
     * The list on show; getCount, getItem, getPosition and getItemId all read this list, not
     * allItems.
     */
    val items: MutableList<ParcelAmenity> = mutableListOf()

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: AmenityViewHolder

        if (convertView == null) {
            val itemBinding: ItemAutocompleteWithCheckBinding = DataBindingUtil.inflate(
                LayoutInflater.from(adpContext),
                R.layout.item_autocomplete_with_check,
                parent,
                false
            )
            holder = AmenityViewHolder(itemBinding, itemBinding.root)
            // The holder is kept in the row's tag, so a recycled convertView reuses its binding
            // without inflating again.
            holder.view.tag = holder
        } else {
            holder = convertView.tag as AmenityViewHolder
        }

        // Selection is matched by name, not by instance, so an amenity from another list with the
        // same name still shows as checked.
        holder.itemBinding.check = selectedAmenities.any { it.name == items[position].name }
        holder.itemBinding.itemName = items[position].singular
        holder.itemBinding.textViewItemLoginMailMain.text = items[position].singular

        return holder.view
    }


    override fun getFilter(): Filter = object : Filter() {

        override fun convertResultToString(resultValue: Any?): CharSequence {
            return "${(resultValue as ParcelAmenity).singular}"
        }

        override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
            val results = Filter.FilterResults()

            // A null query leaves count at 0, so publishResults falls back to the full list.
            charSequence?.unaccent()?.let { filterString ->

                val filtered = allItems.filter {
                    it.singular?.unaccent()?.contains(filterString, ignoreCase = true)
                        ?: false
                }

                results.values = filtered
                results.count = filtered.size
            }

            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults?) {
            items.clear()

            // Zero matches are handled like no query: typing "xyz" when nothing matches lists
            // every amenity again.
            if (filterResults != null && filterResults.count > 0) {
                items.addAll(filterResults.values as List<ParcelAmenity>)
                notifyDataSetChanged()
            } else {
                items.addAll(allItems)
                notifyDataSetChanged()
            }
        }
    }

    override fun getPosition(item: ParcelAmenity?): Int = items.indexOf(item)

    override fun getItem(position: Int): ParcelAmenity = items[position]

    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    /**
     * Only the source for later filtering changes here; items keeps its current rows until the
     * filter runs again.
     */
    fun replaceData(newItems: List<ParcelAmenity>) {
        allItems = newItems
        notifyDataSetChanged()
    }

    class AmenityViewHolder(
        val itemBinding: ItemAutocompleteWithCheckBinding,
        val view: View
    )
}

/*
 * Drop-down adapter for neighborhood suggestions that keeps two lists: items, the full set, and
 * shown, the copy that the overridden ArrayAdapter methods read. The filter searches items and
 * publishes its matches into shown. addAll and replaceData change items and reset shown to all of
 * it. The ArrayAdapter's own list is not filled by this class, which is why getCount, getItem and
 * getView read shown.
 */
package com.jalderex.canalpro.listing

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.jalderex.canalpro.util.unaccent
import com.jalderex.gandalf.AddressQuery.CityNeighborhood

/**
 * Neighborhood suggestions of the address step, filtered by name ignoring accents.
 */
class AddressAdapter(
    context: Context,
    val items: MutableList<CityNeighborhood>
) : ArrayAdapter<CityNeighborhood>(context, android.R.layout.simple_dropdown_item_1line) {

    /**
     * The rows shown: the items that match the text typed so far.
     */
    private var shown: List<CityNeighborhood> = items.toList()

    override fun getCount(): Int = shown.size

    /**
     * getOrNull returns null for a position past the end of shown instead of throwing.
     */
    override fun getItem(position: Int): CityNeighborhood? = shown.getOrNull(position)

    /**
     * super inflates or reuses the one-line TextView, and the text it sets is then replaced with
     * the neighborhood's name.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply { text = getItem(position)?.name() }

    override fun addAll(collection: Collection<CityNeighborhood>) {
        items.addAll(collection)
        // Adding items drops any filter in force: every item shows until the next filter run.
        shown = items.toList()
        notifyDataSetChanged()
    }

    fun replaceData(newItems: List<CityNeighborhood>) {
        items.clear()
        items.addAll(newItems)
        shown = items.toList()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {

        // The picked suggestion is written into the field as its name; any other value gives empty
        // text.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? CityNeighborhood)?.name().orEmpty()

        // The typed text and each name both go through unaccent before a case-insensitive
        // contains. A null constraint becomes an empty term, which matches every item that has a
        // name. Items with a null name never match.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val term = constraint?.unaccent().orEmpty()
            val matches = items.filter { it.name()?.unaccent()?.contains(term, ignoreCase = true) == true }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // If there are no results, every item is shown.
            shown = results?.values as? List<CityNeighborhood> ?: items.toList()
            notifyDataSetChanged()
        }
    }
}

/*
 * Shows a list of strings as single-line rows in the platform's simple_list_item_1 layout, one row
 * per string, bound by position. Callers pass the whole list to submit, which replaces the old one
 * and redraws every row.
 */
package com.jalderex.canalpro.listings.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// One plain text row per item: the listing's amenities and its campaign stamps.
class TextListAdapter : RecyclerView.Adapter<TextListAdapter.ViewHolder>() {

    private var items: List<String> = emptyList()

    /**
     * Swaps in the new list without diffing, so every visible row is rebound, even rows whose text
     * did not change.
     */
    fun submit(texts: List<String>) {
        items = texts
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position]
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}

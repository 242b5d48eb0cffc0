package app.common.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of an ItemAdapter: bind shows one item. */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}

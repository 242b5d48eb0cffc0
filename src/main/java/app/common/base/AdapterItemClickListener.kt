package app.common.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Click on a row of an ItemAdapter (its position is the holder's at click time).
 * ItemAdapter.ItemClickListener declares no method, so a click has nothing to hand on.
 */
@Suppress("UNUSED_PARAMETER")
class AdapterItemClickListener(adapter: ItemAdapter<*, *>, holder: RecyclerView.ViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {}
}

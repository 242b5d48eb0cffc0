package app.common.base

import android.view.View

/**
 * Click on the row at position of an ItemAdapter. ItemAdapter.ItemClickListener declares no
 * method, so a click has nothing to hand on.
 */
@Suppress("UNUSED_PARAMETER")
class AdapterItemClickListener(adapter: ItemAdapter<*, *>, position: Int) : View.OnClickListener {
    override fun onClick(view: View) {}
}

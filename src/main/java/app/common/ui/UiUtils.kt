package app.common.ui

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import java.util.Date

object UiUtils {
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    /** The day of date in the user's format, without the time: equal texts mean the same day. */
    fun formatDate(date: Date, context: Context): String = DateFormat.getMediumDateFormat(context).format(date)

    /**
     * Fills the {action}, {width} and {height} placeholders of an image url template, as
     * ParameterizedImageUrl does: "img/{action}/{width}x{height}" with "fit-in", 500, 500 gives
     * "img/fit-in/500x500".
     */
    fun imageUrl(url: String?, action: String, width: Int, height: Int): String? =
        url?.replace("{action}", action)
            ?.replace("{width}", width.toString())
            ?.replace("{height}", height.toString())
}

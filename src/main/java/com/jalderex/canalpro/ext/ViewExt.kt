package com.jalderex.canalpro.ext

import android.content.Context
import android.view.View

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// dp to px with the screen density of context.
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

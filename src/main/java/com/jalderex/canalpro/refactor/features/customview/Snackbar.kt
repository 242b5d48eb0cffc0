/*
 * Wraps the material snackbar so that callers choose only a style. make always uses the long
 * duration and paints the bar with the style's colour, read through the anchor view's context.
 */
package com.jalderex.canalpro.refactor.features.customview

import android.view.View
import androidx.core.content.ContextCompat
import com.jalderex.canalpro.R
import com.google.android.material.snackbar.Snackbar as MaterialSnackbar

/**
 * A material snackbar coloured by its style. make returns it unshown.
 */
object Snackbar {

    enum class Style(val color: Int) {
        ERROR(R.color.snackbar_error),
        SUCCESS(R.color.snackbar_success)
    }

    enum class Duration(val duration: Int) {
        LONG(MaterialSnackbar.LENGTH_LONG)
    }

    fun make(view: View, text: String, style: Style): MaterialSnackbar =
        MaterialSnackbar.make(view, text, Duration.LONG.duration).apply {
            this.view.setBackgroundColor(ContextCompat.getColor(view.context, style.color))
        }
}

/*
 * Builds a Snackbar that shows a custom layout with a text and an icon styled by type. The
 * standard Snackbar is created with empty text and a transparent background. The inflated view is
 * tinted as success, alert or error, given the caller's text and inserted into the Snackbar's own
 * layout with fixed margins. The Snackbar is returned unshown, so the caller decides when to show
 * it.
 */
package com.jalderex.canalpro.custom

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jalderex.canalpro.R
import com.jalderex.canalpro.util.convertDpToPixel
import com.jalderex.canalpro.view.SnackBarTypeEnum
import kotlin.math.roundToInt

object IconifiedSnackbar {

    fun generateSnackBack(view: View, text: String, type: SnackBarTypeEnum, timeLength: Int): Snackbar {
        // The built-in message stays empty because the text is shown by the custom view added
        // below.
        val snackbar = Snackbar.make(view, "", timeLength)
        val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated with no parent, so layout params come from the Snackbar layout it is later
        // added to.
        val snackView = inflater.inflate(R.layout.view_snackbar, null)

        when (type) {
            SnackBarTypeEnum.SUCCESS -> asSuccess(snackView)
            SnackBarTypeEnum.ALERT -> asAlert(snackView)
            SnackBarTypeEnum.ERROR -> asError(snackView)
        }
        snackView.findViewById<TextView>(R.id.snackText).text = text
        // Making the default background transparent lets only the custom view's own background
        // show.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)

        val layout = snackbar.view as Snackbar.SnackbarLayout
        val parentParams = layout.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are given in dp and converted to pixels, then rounded, because setMargins takes
        // whole pixels.
        val marginSide = convertDpToPixel(8f).roundToInt()
        val marginTopBottom = convertDpToPixel(16f).roundToInt()
        parentParams.setMargins(marginSide, marginTopBottom, marginSide, marginTopBottom)
        parentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        parentParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layout.layoutParams = parentParams
        // Index 0 places the custom view before the Snackbar's default children inside its layout.
        layout.addView(snackView, 0)

        return snackbar
    }

    private fun asError(view: View) {
        view.findViewById<ImageView>(R.id.snackIcon).apply {
            setBackgroundResource(R.drawable.bg_snackbar_red)
            setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.ic_snackbar_error
                )
            )
        }
    }

    private fun asAlert(view: View) {
        view.findViewById<ImageView>(R.id.snackIcon).apply {
            setBackgroundResource(R.drawable.bg_snackbar_yellow)
            setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.ic_snackbar_alert
                )
            )
        }
    }

    private fun asSuccess(view: View) {
        view.findViewById<ImageView>(R.id.snackIcon).apply {
            setBackgroundResource(R.drawable.bg_snackbar_green)
            setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.ic_snackbar_success
                )
            )
        }
    }
}

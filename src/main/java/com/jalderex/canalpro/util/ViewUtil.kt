/*
 * Hides a fragment's soft keyboard and converts dp to pixels with the system display density.
 */
package com.jalderex.canalpro.util

import android.content.Context
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun hideKeyboard(fragment: Fragment) {
    // Uses the focused view, else the fragment's root view, and does nothing when neither exists.
    val view = fragment.activity?.currentFocus ?: fragment.view ?: return
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

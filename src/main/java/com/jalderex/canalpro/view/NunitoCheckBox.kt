/*
 * Checkbox that applies the Nunito Sans regular font when inflated from XML; the code-only
 * constructor keeps the default typeface.
 */
package com.jalderex.canalpro.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.ResourcesCompat
import com.jalderex.canalpro.R

class NunitoCheckBox : AppCompatCheckBox {

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init()
    }

    constructor(context: Context): super(context)

    private fun init() {
        typeface = ResourcesCompat.getFont(context, R.font.nunitosans_regular)
    }
}

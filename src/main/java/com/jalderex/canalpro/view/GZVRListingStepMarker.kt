/*
 * Compound view that inflates a row of six step marker views and shows how far a process has
 * advanced by showing only the leading markers. The markers are gathered once into stepViews in
 * display order, and setStep then toggles their visibility by position.
 */
package com.jalderex.canalpro.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.jalderex.canalpro.R

class GZVRListingStepMarker(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {

    private val stepViews = mutableListOf<View>()

    private val step1: View
    private val step2: View
    private val step3: View
    private val step4: View
    private val step5: View
    private val step6: View

    init {
        View.inflate(context, R.layout.inner_listing_step_line, this).also {
            step1 = it.findViewById(R.id.step1)
            step2 = it.findViewById(R.id.step2)
            step3 = it.findViewById(R.id.step3)
            step4 = it.findViewById(R.id.step4)
            step5 = it.findViewById(R.id.step5)
            step6 = it.findViewById(R.id.step6)
        }
        stepViews.addAll(listOf(step1, step2, step3, step4, step5, step6))
    }

    /**
     * Shows the first `step` markers and removes the rest from layout with GONE. For example,
     * setStep(3) shows step1 to step3 and hides step4 to step6. Zero or a negative value hides all
     * six, and 6 or more shows all six.
     */
    fun setStep(step: Int) {
        stepViews.forEachIndexed { index, view ->
            view.visibility = if (index < step) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}

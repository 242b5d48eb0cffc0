/*
 * Custom view that draws its bars itself. setValues stores the entries and requests a redraw, and
 * onDraw scales every bar against the largest value among the entries.
 */
package com.jalderex.canalpro.performance

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarEntry
import com.jalderex.canalpro.R

/** A bar chart: one bar per entry, in entry order, each as tall as its value relative to the largest. */
class CanalProChartView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var entries: List<BarEntry> = emptyList()
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.chart_bar) }

    fun setValues(entries: List<BarEntry>?) {
        this.entries = entries.orEmpty()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn when there are no entries, or when the largest value is zero or less.
        val max = entries.maxOfOrNull { it.y } ?: return
        if (max <= 0f) return
        val bottom = (height - paddingBottom).toFloat()
        // Each entry gets an equal share of the padded width, regardless of its x value.
        val slot = (width - paddingLeft - paddingRight).toFloat() / entries.size
        entries.forEachIndexed { index, entry ->
            val left = paddingLeft + index * slot
            // Each bar fills the middle 70% of its slot, and its height is value / max of the
            // padded height. In a 200 px tall area, an entry at half the max rises 100 px above
            // the bottom.
            canvas.drawRect(
                left + slot * 0.15f, bottom - (bottom - paddingTop) * entry.y / max, left + slot * 0.85f, bottom, paint
            )
        }
    }
}

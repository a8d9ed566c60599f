/*
 * Draws a page indicator as a horizontal row of fixed-size dot views. setNumberOfDots rebuilds the
 * row, and setNumberOfDots, updateStyling and setSelected each repaint every dot from the stored
 * colours and selected index, so they may be called in any order.
 */
package com.belravel.nba.mobile.home.cards.pager

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.getStyledCircleDrawable

/**
 * A row of dots, one per page, the selected one in its own colour.
 */
class PageControl(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var selectedColor = Color.DKGRAY
    private var unselectedColor = Color.LTGRAY
    /**
     * Kept across setNumberOfDots, so a position at or beyond the new count leaves no dot
     * highlighted.
     */
    private var selectedPosition = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setNumberOfDots(count: Int) {
        removeAllViews()
        // Each dot is 8dp square with a 4dp margin on every side, so neighbouring dots sit 16dp
        // apart, centre to centre.
        val size = UiUtils.pixelsFromDips(8, context)
        val margin = UiUtils.pixelsFromDips(4, context)
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) })
        }
        updateDots()
    }

    fun updateStyling(selectedColor: Int, unselectedColor: Int) {
        this.selectedColor = selectedColor
        this.unselectedColor = unselectedColor
        updateDots()
    }

    fun setSelected(position: Int) {
        selectedPosition = position
        updateDots()
    }

    private fun updateDots() {
        for (i in 0 until childCount) {
            val color = if (i == selectedPosition) selectedColor else unselectedColor
            // A fresh drawable for each dot, with a 0dp stroke in the same colour, so the dots
            // never share one mutable background.
            getChildAt(i).background = getStyledCircleDrawable(GradientDrawable(), color, color, 0)
        }
    }
}

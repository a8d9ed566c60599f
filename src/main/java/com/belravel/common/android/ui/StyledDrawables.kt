package com.belravel.common.android.ui

import android.graphics.drawable.GradientDrawable

/**
 * Styles and returns [drawable] as a rounded rectangle. [strokeWidth] and [cornerRadius] are in dp.
 */
fun getStyledRectangleDrawable(drawable: GradientDrawable, fillColor: Int, strokeColor: Int, strokeWidth: Int, cornerRadius: Int): GradientDrawable {
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.setColor(fillColor)
    drawable.setStroke(UiUtils.dpToPixels(strokeWidth), strokeColor)
    drawable.cornerRadius = UiUtils.dpToPixels(cornerRadius).toFloat()
    return drawable
}

/**
 * Styles and returns [drawable] as an oval. [strokeWidth] is in dp.
 */
fun getStyledCircleDrawable(drawable: GradientDrawable, fillColor: Int, strokeColor: Int, strokeWidth: Int): GradientDrawable {
    drawable.shape = GradientDrawable.OVAL
    drawable.setColor(fillColor)
    drawable.setStroke(UiUtils.dpToPixels(strokeWidth), strokeColor)
    return drawable
}

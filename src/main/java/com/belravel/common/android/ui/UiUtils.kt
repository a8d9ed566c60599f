package com.belravel.common.android.ui

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.core.graphics.ColorUtils

import kotlin.math.roundToInt

object UiUtils {

    /**
     * Uses the system density, so it needs no context.
     */
    @JvmStatic
    fun dpToPixels(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun pixelsFromDips(dips: Int, context: Context): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips.toFloat(), context.resources.displayMetrics).roundToInt()

    /**
     * CSS colour `#RRGGBB`; the alpha is dropped.
     */
    @JvmStatic
    fun hexFromColorInt(color: Int): String = String.format("#%06X", color and 0xFFFFFF)

    /**
     * Replaces the colour's alpha with [alpha] (0 to 1).
     */
    @JvmStatic
    fun updateAlpha(color: Int, alpha: Float): Int = ColorUtils.setAlphaComponent(color, (alpha * 255).roundToInt())
}

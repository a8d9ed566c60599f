package com.belravel.common.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.afl.afl_bl.android.R

/**
 * An image spun endlessly around its centre. Without an image from the layout it shows a
 * three-quarter ring.
 */
class ProgressSpinner(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    init {
        if (drawable == null) {
            setImageResource(R.drawable.h49_spinner_ring)
            // The ring shape draws an arc proportional to the level: 7500 of 10000 is three quarters.
            setImageLevel(7500)
        }
    }

    fun startAnimation() {
        startAnimation(RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }

    fun stopAnimation() {
        clearAnimation()
    }
}

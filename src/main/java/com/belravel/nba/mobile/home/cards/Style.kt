/*
 * Each public getter pairs one of the card's colour strings with its matching fallback resource
 * and resolves it through color, so all eleven getters share one parsing rule. The result is a
 * packed ARGB int ready for views and drawables, and a value given without alpha comes out fully
 * opaque.
 */
package com.belravel.nba.mobile.home.cards

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.afl.afl_bl.android.R

/**
 * A card's look as the server sends it. Colours are "#RRGGBB" or "#AARRGGBB"; a missing one falls
 * back to the app's `card_*` colour.
 */
class Style(
        val showShareButton: Boolean = false,
        val backgroundImage: String? = null,
        val borderWidth: Int = 1,
        val primaryTextColor: String? = null,
        val secondaryTextColor: String? = null,
        val tertiaryTextColor: String? = null,
        val primaryTintColor: String? = null,
        val secondaryTintColor: String? = null,
        val tertiaryTintColor: String? = null,
        val primaryTintTextColor: String? = null,
        val secondaryTintTextColor: String? = null,
        val tertiaryTintTextColor: String? = null,
        val bgColor: String? = null,
        val borderColor: String? = null
) {

    /**
     * Example: primaryTextColor "#FF0000" gives 0xFFFF0000, while null gives the
     * card_primary_text_color resource.
     */
    fun getCardPrimaryTextColor(context: Context): Int = color(context, primaryTextColor, R.color.card_primary_text_color)

    fun getCardSecondaryTextColor(context: Context): Int = color(context, secondaryTextColor, R.color.card_secondary_text_color)

    fun getCardTertiaryTextColor(context: Context): Int = color(context, tertiaryTextColor, R.color.card_tertiary_text_color)

    fun getCardPrimaryTintColor(context: Context): Int = color(context, primaryTintColor, R.color.card_primary_tint_color)

    fun getCardSecondaryTintColor(context: Context): Int = color(context, secondaryTintColor, R.color.card_secondary_tint_color)

    fun getCardTertiaryTintColor(context: Context): Int = color(context, tertiaryTintColor, R.color.card_tertiary_tint_color)

    fun getCardPrimaryTintTextColor(context: Context): Int = color(context, primaryTintTextColor, R.color.card_primary_tint_text_color)

    fun getCardSecondaryTintTextColor(context: Context): Int = color(context, secondaryTintTextColor, R.color.card_secondary_tint_text_color)

    fun getCardTertiaryTintTextColor(context: Context): Int = color(context, tertiaryTintTextColor, R.color.card_tertiary_tint_text_color)

    /**
     * Paired with the border colour to draw the card's frame in BaseViewHolder.updateStyling.
     */
    fun getCardBGColor(context: Context): Int = color(context, bgColor, R.color.card_bg_color)

    fun getCardBorderColor(context: Context): Int = color(context, borderColor, R.color.card_border_color)

    /**
     * A set value is used as given: Color.parseColor throws IllegalArgumentException for text it
     * cannot read, such as "#12345", instead of falling back. Example: "#80FF0000" gives
     * 0x80FF0000, red at about half opacity.
     */
    private fun color(context: Context, value: String?, @ColorRes fallback: Int): Int =
            if (value != null) Color.parseColor(value) else ContextCompat.getColor(context, fallback)
}

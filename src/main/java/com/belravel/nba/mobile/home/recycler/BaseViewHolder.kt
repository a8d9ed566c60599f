/*
 * Base for card holders: subclasses implement bind, and updateStyling pushes a Style into the
 * card. It resolves every colour against the holder's context, then calls one hook per colour, and
 * each hook does nothing unless a subclass overrides it. The frame is chosen last: a non-empty
 * backgroundImage goes to updateCardBackgroundImage, and otherwise the card gets a rounded,
 * bordered background.
 */
package com.belravel.nba.mobile.home.recycler

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style

/**
 * A card's holder. [updateStyling] hands each of the style's colours to its own open method, so a
 * card overrides only the colours it uses.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read from itemView on each access, so it is always the view's own context.
     */
    val context: Context
        get() = itemView.context

    abstract fun bind(card: ShadowCard)

    /**
     * Every colour is resolved here, used or not, so a malformed colour string makes the whole
     * call throw even if the card never shows that colour.
     */
    fun updateStyling(style: Style) {
        updateCardPrimaryTextColor(style.getCardPrimaryTextColor(context))
        updateCardSecondaryTextColor(style.getCardSecondaryTextColor(context))
        updateCardTertiaryTextColor(style.getCardTertiaryTextColor(context))
        updateCardPrimaryTintColor(style.getCardPrimaryTintColor(context))
        updateCardSecondaryTintColor(style.getCardSecondaryTintColor(context))
        updateCardTertiaryTintColor(style.getCardTertiaryTintColor(context))
        updateCardPrimaryTintTextColor(style.getCardPrimaryTintTextColor(context))
        updateCardSecondaryTintTextColor(style.getCardSecondaryTintTextColor(context))
        updateCardTertiaryTintTextColor(style.getCardTertiaryTintTextColor(context))

        // Resolved before the branch, because both paths take these two colours.
        val backgroundColor = style.getCardBGColor(context)
        val borderColor = style.getCardBorderColor(context)
        val backgroundImage = style.backgroundImage
        // A null or empty image path counts as no image and gets the plain rounded background.
        if (!backgroundImage.isNullOrEmpty()) {
            // The default hook does nothing, so a subclass that does not override it gets neither
            // the image nor the rounded background.
            updateCardBackgroundImage(backgroundImage, backgroundColor, borderColor, style.borderWidth)
        } else {
            updateBackgroundAndBorderColor(backgroundColor, borderColor, style.borderWidth)
        }
    }

    open fun updateCardPrimaryTextColor(primaryTextColor: Int) {}

    open fun updateCardSecondaryTextColor(secondaryTextColor: Int) {}

    open fun updateCardTertiaryTextColor(tertiaryTextColor: Int) {}

    open fun updateCardPrimaryTintColor(primaryTintColor: Int) {}

    open fun updateCardSecondaryTintColor(secondaryTintColor: Int) {}

    open fun updateCardTertiaryTintColor(tertiaryTintColor: Int) {}

    open fun updateCardPrimaryTintTextColor(primaryTintTextColor: Int) {}

    open fun updateCardSecondaryTintTextColor(secondaryTintTextColor: Int) {}

    open fun updateCardTertiaryTintTextColor(tertiaryTintTextColor: Int) {}

    /**
     * Gives the card a rounded background in [backgroundColor] with a [borderWidth] dp border.
     */
    open fun updateBackgroundAndBorderColor(backgroundColor: Int, borderColor: Int, borderWidth: Int) {
        // The corner radius is fixed at 10dp. On a screen of density 2 that is 20px, and a
        // borderWidth of 1 becomes a 2px stroke.
        itemView.background = getStyledRectangleDrawable(GradientDrawable(), backgroundColor, borderColor, borderWidth, 10)
    }

    /**
     * Also gets the colours and the border width, so an override can draw a frame around the
     * image.
     */
    open fun updateCardBackgroundImage(backgroundImage: String, backgroundColor: Int, borderColor: Int, borderWidth: Int) {}
}

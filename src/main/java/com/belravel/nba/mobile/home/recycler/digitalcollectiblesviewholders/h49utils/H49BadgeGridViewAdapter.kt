/*
 * Feeds a grid of badge images, one row per badge in the ticket's list order. Each row loads its
 * image with Picasso and shows a ring whose visibility follows the badge's selected flag; a tap
 * flips the flag and rebinds just that row.
 */
package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.afl.afl_bl.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.getStyledCircleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.digitalcollectibles.model.Badge
import com.belravel.nba.mobile.digitalcollectibles.model.CommemorativeTicket
import com.belravel.nba.mobile.home.cards.Style

/**
 * The edit dialog's grid of all the ticket's badges. A tap toggles a badge's `selected` on the
 * ticket's own object; selected ones are ringed in the primary tint colour.
 */
class H49BadgeGridViewAdapter(
        private val style: Style,
        ticket: CommemorativeTicket
) : RecyclerView.Adapter<H49BadgeGridViewAdapter.BadgeViewHolder>() {

    /**
     * Copies the list but not the badges: the Badge objects stay shared with the ticket, so
     * toggles reach it, while later additions to or removals from ticket.badges leave this grid
     * unchanged.
     */
    private val badges = ArrayList<Badge>(ticket.badges)

    override fun getItemCount(): Int = badges.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder =
            BadgeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.h49_badge_grid_item, parent, false))

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        val badge = badges[position]
        val tint = style.getCardPrimaryTintColor(holder.itemView.context)

        // Picasso takes null as "no image" but rejects an empty path.
        Picasso.get().load(badge.imageUrl.takeUnless { it.isNullOrEmpty() }).into(holder.image)

        // The ring is filled with the tint at 30% alpha (0.3 × 255 rounds to 77) and stroked 3dp
        // wide in the full tint.
        holder.selection.background = getStyledCircleDrawable(GradientDrawable(), UiUtils.updateAlpha(tint, 0.3f), tint, 3)
        // Both branches set visibility, because a recycled row may still carry the previous
        // badge's state.
        if (badge.selected) holder.selection.show() else holder.selection.hide()

        holder.itemView.setOnClickListener {
            badge.selected = !badge.selected
            // Uses the holder's current position rather than the bound one, in case the row has
            // moved since it was bound.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    class BadgeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.h49_badge_grid_image)
        val selection: View = view.findViewById(R.id.h49_badge_grid_selection)
    }
}

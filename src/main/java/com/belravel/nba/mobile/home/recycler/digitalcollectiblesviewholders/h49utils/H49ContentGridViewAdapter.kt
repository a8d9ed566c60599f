/*
 * Shows a ticket's contents as a grid of tappable images, where each tap flips that content's
 * selected flag and redraws only that cell. The adapter copies the ticket's list once, when it is
 * built. The grid's order and size stay as they were then until clear() empties the copy. The
 * Content elements are the same objects the ticket holds, so a selection made here is seen through
 * the ticket too.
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
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.digitalcollectibles.model.CommemorativeTicket
import com.belravel.nba.mobile.digitalcollectibles.model.Content
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * The edit dialog's grid of all the ticket's contents. A tap toggles a content's `selected` on the
 * ticket's own object; selected ones are framed in the primary tint colour. [provider], [popup] and
 * [progressBarInterface] are not used by this grid.
 */
class H49ContentGridViewAdapter(
        private val style: Style,
        ticket: CommemorativeTicket,
        provider: MiscDataProvider?,
        popup: RedesignCardsListPopup?,
        progressBarInterface: H49ProgressBarInterface
) : RecyclerView.Adapter<H49ContentGridViewAdapter.ContentViewHolder>() {

    /**
     * A separate list of the same Content objects, so that clear() leaves ticket.contents as it
     * was.
     */
    private val contents = ArrayList<Content>(ticket.contents)

    override fun getItemCount(): Int = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder =
            ContentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.h49_content_grid_item, parent, false))

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val content = contents[position]
        val tint = style.getCardPrimaryTintColor(holder.itemView.context)

        Picasso.get().load(content.url).into(holder.image)

        // The frame is built again on each bind from the style's current tint, so a recycled cell
        // never keeps an older frame.
        holder.selection.background = getStyledRectangleDrawable(GradientDrawable(), UiUtils.updateAlpha(tint, 0.3f), tint, 3, 6)
        // Both branches are needed because holders are reused: a cell last bound to a selected
        // content must be hidden again for an unselected one.
        if (content.selected) holder.selection.show() else holder.selection.hide()

        // The listener keeps this bind's content. The refresh uses the holder's current position,
        // so the cell that is rebound is the one now showing that content.
        holder.itemView.setOnClickListener {
            content.selected = !content.selected
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    /**
     * Empties this grid only; the ticket keeps its contents.
     */
    fun clear() {
        // Empties the copy and redraws every cell, after which getItemCount returns 0.
        contents.clear()
        notifyDataSetChanged()
    }

    class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.h49_content_grid_image)
        val selection: View = view.findViewById(R.id.h49_content_grid_selection)
    }
}

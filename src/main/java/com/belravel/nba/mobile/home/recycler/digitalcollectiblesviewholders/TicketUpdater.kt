package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders

import android.util.Log

import com.belravel.nba.mobile.digitalcollectibles.TicketsClient
import com.belravel.nba.mobile.digitalcollectibles.model.CommemorativeTicket

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the edited ticket on the server off the main thread, with the holder's spinner showing.
 * On success the edit dialog closes and the card is rebound, showing the saved selection (the
 * card holds the edited ticket itself). On failure the dialog stays open, so the user can retry.
 */
suspend fun updateTicketInBackground(ticket: CommemorativeTicket, holder: DigitalCollectiblesH49ViewHolder) {
    holder.showProgressBar()
    val saved = try {
        withContext(Dispatchers.IO) {
            TicketsClient.forContext(holder.context).saveTicket(ticket)
        }
        true
    } catch (e: IOException) {
        Log.w("TicketUpdater", "Saving ticket ${ticket.uuid} failed", e)
        false
    }
    holder.hideProgressBar()
    if (saved) {
        holder.dialog.dismiss()
        holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
    }
}

package com.belravel.nba.mobile.home.recycler

import com.belravel.nba.mobile.digitalcollectibles.model.CommemorativeTicket
import com.belravel.nba.mobile.home.cards.Style

interface MiscDataProvider {

    /**
     * Shows the ticket's options (its menu) and carries out the one picked.
     */
    fun showCardOptions(ticket: CommemorativeTicket, style: Style)
}

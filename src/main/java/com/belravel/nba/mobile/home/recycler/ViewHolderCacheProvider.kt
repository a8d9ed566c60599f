package com.belravel.nba.mobile.home.recycler

import com.belravel.nba.mobile.digitalcollectibles.model.CommemorativeTicket

interface ViewHolderCacheProvider {

    /**
     * The tickets of the bound H49 cards, by adapter position; shared by all their holders.
     */
    val h49CommemorativeTicketCache: MutableMap<Int, CommemorativeTicket>
}

package com.belravel.nba.mobile.home.cards

import com.belravel.nba.mobile.digitalcollectibles.model.CommemorativeTicket

object Card {

    /**
     * The card's loaded ticket, or null while it has none.
     */
    @JvmStatic
    fun getDigitalCollectibleItem(card: ShadowCard): CommemorativeTicket? = card.item as? CommemorativeTicket
}

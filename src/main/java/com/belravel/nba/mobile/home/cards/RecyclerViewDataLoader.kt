package com.belravel.nba.mobile.home.cards

interface RecyclerViewDataLoader {

    /**
     * Loads the card's item and has the card at [position] rebound once it is there.
     */
    fun loadDataFor(card: ShadowCard, position: Int)
}

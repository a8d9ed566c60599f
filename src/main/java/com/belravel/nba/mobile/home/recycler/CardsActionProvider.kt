/*
 * Lets a card's holder ask its host to drop the card at an adapter position.
 */
package com.belravel.nba.mobile.home.recycler

interface CardsActionProvider {
    fun removeCardAtPosition(position: Int)
}

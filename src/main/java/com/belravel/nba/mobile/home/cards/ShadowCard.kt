package com.belravel.nba.mobile.home.cards

/**
 * A card as the server lists it: its style, its label overrides and the path of its ticket.
 */
class ShadowCard(
        val style: Style = Style(),
        val additionalCardData: Map<String, String> = HashMap(),
        val ticketPath: String = ""
) {
    /**
     * The loaded ticket. Not part of the JSON.
     */
    @Transient
    var item: Any? = null
}

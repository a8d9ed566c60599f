package com.belravel.nba.mobile.digitalcollectibles.model

/**
 * An entry of a card's options; [action] is "share" or "edit".
 */
class TicketMenuItem(val title: String = "", val action: String = "")

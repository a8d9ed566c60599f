package com.belravel.nba.mobile.digitalcollectibles.model

/**
 * A seat field of the ticket header. The names follow the server's JSON.
 */
class HeaderTextField(
        val name: String = "",
        var value: String = "",
        val editable: Boolean = false,
        val max_length: Int? = null
)

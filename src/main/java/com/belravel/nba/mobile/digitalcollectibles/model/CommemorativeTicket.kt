package com.belravel.nba.mobile.digitalcollectibles.model

/**
 * A ticket as the server sends it. Every parameter has a default, so Gson can build it.
 */
class CommemorativeTicket(
        val uuid: String = "",
        val contents: ArrayList<Content> = ArrayList(),
        val badges: ArrayList<Badge> = ArrayList(),
        val headerHtml: String? = null,
        val footerHtml: String? = null,
        val topOverlayUrl: String? = null,
        val menu: ArrayList<TicketMenuItem> = ArrayList(),
        val autoPlayPeriod: Long = 5000,
        var imageUrl: String? = null,
        val headerTextMap: HashMap<String, HeaderTextField> = HashMap()
)

package com.belravel.nba.mobile.digitalcollectibles.model

/**
 * A carousel item: [type] is its MIME type ("video/mp4" for video), [url] its media.
 */
class Content(
        val uuid: String = "",
        val type: String = "",
        val url: String = "",
        var selected: Boolean = false,
        val order: Int = 0
) : Comparable<Content> {

    override fun compareTo(other: Content): Int = order.compareTo(other.order)
}

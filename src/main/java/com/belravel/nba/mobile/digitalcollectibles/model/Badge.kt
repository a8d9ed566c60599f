/*
 * A ticket badge that sorts by its order, lowest first; badges with equal order compare as equal.
 */
package com.belravel.nba.mobile.digitalcollectibles.model

class Badge(
        val uuid: String = "",
        val imageUrl: String? = null,
        val link: String? = null,
        var selected: Boolean = false,
        val order: Int = 0
) : Comparable<Badge> {

    override fun compareTo(other: Badge): Int = order.compareTo(other.order)
}

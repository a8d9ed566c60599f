package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils

/**
 * Posted (sticky) when the carousel video of content [uuid] at page [position] has ended.
 */
class CardH49VideoComplete(val uuid: String, val position: Int)

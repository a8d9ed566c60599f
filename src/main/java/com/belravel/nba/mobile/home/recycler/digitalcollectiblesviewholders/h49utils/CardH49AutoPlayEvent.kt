package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils

/**
 * The shared tick on which H49 carousels advance their image pages.
 */
class CardH49AutoPlayEvent

package com.belravel.common.android.bus.events

/**
 * Posted when the user picks an entry of a card's options; [action] is the picked entry's action.
 */
class CardOptionsUpdated(val uuid: String, val action: String)

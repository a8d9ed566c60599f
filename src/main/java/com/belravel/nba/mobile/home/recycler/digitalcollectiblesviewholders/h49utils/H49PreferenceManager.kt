package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils

import android.content.Context

object H49PreferenceManager {

    private const val PREFERENCES = "h49_preferences"
    private const val AUTO_PLAY = "auto_play"

    /**
     * Whether carousels advance by themselves; on unless stored off.
     */
    fun getAutoPlay(context: Context): Boolean =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(AUTO_PLAY, true)
}

package com.belravel.nba.mobile.util.urlresolver

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens links in whatever app handles them.
 */
class YCUrlResolver {

    /**
     * Does nothing for a null or empty link.
     */
    fun resolveUrl(link: String?, context: Context) {
        if (link.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private val instance = YCUrlResolver()

        @JvmStatic
        fun get(): YCUrlResolver = instance
    }
}

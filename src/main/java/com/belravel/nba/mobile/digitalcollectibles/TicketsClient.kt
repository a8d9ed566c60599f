package com.belravel.nba.mobile.digitalcollectibles

import android.content.Context

import com.afl.afl_bl.android.R
import com.google.gson.Gson
import com.belravel.nba.mobile.digitalcollectibles.model.CommemorativeTicket
import com.belravel.nba.mobile.home.cards.ShadowCard

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Talks to the tickets server: lists the cards, loads a ticket and saves an edited one. Every call
 * blocks, so call it off the main thread. Failures to reach the server or non-2xx answers throw
 * IOException; a body that is not the expected JSON throws Gson's JsonParseException.
 */
class TicketsClient(private val baseUrl: String) {

    private val gson = Gson()

    fun getCards(): List<ShadowCard> =
            gson.fromJson(get("/cards"), Array<ShadowCard>::class.java)?.toList() ?: emptyList()

    /**
     * [path] is a card's ticketPath, e.g. "/tickets/<uuid>".
     */
    fun getTicket(path: String): CommemorativeTicket =
            gson.fromJson(get(path), CommemorativeTicket::class.java)
                    ?: throw IOException("Empty ticket at $path")

    fun saveTicket(ticket: CommemorativeTicket) {
        val connection = open("/tickets/" + ticket.uuid)
        try {
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(gson.toJson(ticket).toByteArray(Charsets.UTF_8)) }
            checkStatus(connection)
        } finally {
            connection.disconnect()
        }
    }

    private fun get(path: String): String {
        val connection = open(path)
        try {
            connection.setRequestProperty("Accept", "application/json")
            checkStatus(connection)
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    private fun open(path: String): HttpURLConnection =
            (URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection).apply {
                connectTimeout = TIMEOUT_MS
                readTimeout = TIMEOUT_MS
            }

    private fun checkStatus(connection: HttpURLConnection) {
        val code = connection.responseCode
        if (code !in 200..299) {
            throw IOException("${connection.requestMethod} ${connection.url} answered $code")
        }
    }

    companion object {
        private const val TIMEOUT_MS = 10_000
        private const val PREFERENCES = "settings"
        private const val KEY_SERVER_URL = "tickets_server_url"

        /**
         * A client for the server set in the "settings" preferences, or the built-in address.
         */
        fun forContext(context: Context): TicketsClient {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val url = preferences.getString(KEY_SERVER_URL, null)
                    ?: context.getString(R.string.tickets_server_url)
            return TicketsClient(url)
        }
    }
}

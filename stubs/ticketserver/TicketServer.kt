package ticketserver

/*
 * A stand-in for the outside tickets server, for running the app and its tests on this machine.
 * It holds JSON documents in memory and serves them back; it knows nothing of cards or tickets.
 */

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * Serves every `*.json` under [dataDir] at its path without the extension (`cards.json` at
 * `/cards`, `tickets/t1.json` at `/tickets/t1`) and every `*.png` at its path (`/images/a.png`).
 * A PUT stores its body as JSON at the request path, so the next GET there returns it; the files
 * are never written. Anything else is 404 (unknown path) or 405 (other methods).
 */
class TicketServer(private val dataDir: File) {

    private class Document(val contentType: String, val body: ByteArray)

    private val documents = ConcurrentHashMap<String, Document>()
    private var server: HttpServer? = null

    /**
     * Loads [dataDir] and listens on 127.0.0.1:[port] (0 picks a free port). Returns the port.
     */
    fun start(port: Int): Int {
        check(server == null) { "Already started" }
        load()
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        httpServer.start()
        server = httpServer
        return httpServer.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun load() {
        documents.clear()
        dataDir.walkTopDown().filter { it.isFile }.forEach { file ->
            val relative = "/" + file.relativeTo(dataDir).invariantSeparatorsPath
            when (file.extension) {
                "json" -> documents[relative.removeSuffix(".json")] = Document(JSON, file.readBytes())
                "png" -> documents[relative] = Document(PNG, file.readBytes())
            }
        }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when (exchange.requestMethod) {
            "GET" -> {
                val document = documents[path]
                if (document == null) {
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.responseHeaders.set("Content-Type", document.contentType)
                    exchange.sendResponseHeaders(200, document.body.size.toLong())
                    exchange.responseBody.write(document.body)
                }
            }
            "PUT" -> {
                documents[path] = Document(JSON, exchange.requestBody.readBytes())
                exchange.sendResponseHeaders(200, -1)
            }
            else -> exchange.sendResponseHeaders(405, -1)
        }
    }

    private companion object {
        const val JSON = "application/json; charset=utf-8"
        const val PNG = "image/png"
    }
}

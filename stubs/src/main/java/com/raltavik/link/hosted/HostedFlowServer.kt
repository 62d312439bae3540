// Stand-in for the open-banking provider's hosted link pages (not served): serves a flow page over https on localhost and redirects to the flow's redirect URI with the result asked for.
package com.raltavik.link.hosted

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyStore
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * GET /1.0/PRODUCT/ACTION?client_id=..&redirect_uri=..&.. answers the flow page; its links go to
 * the same path + /complete with result=success or result=ERROR_STATUS (error_type and
 * error_reason may follow), which redirects (302) to redirect_uri with the product's result or
 * the error; a payment's end is posted to the merchant's [webhook] when one is given. The certificate is made for
 * localhost at start; [sslContext] trusts it.
 */
class HostedFlowServer(port: Int = 0, private val webhook: String? = null) : AutoCloseable {

    val sslContext: SSLContext = selfSignedContext()
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** What the link part's base domain setting is to hold to reach this server. */
    val baseDomain: String get() = "localhost:${server.address.port}"

    init {
        server.httpsConfigurator = HttpsConfigurator(sslContext)
        server.createContext("/1.0/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.path.removePrefix("/1.0/").split("/")
        val query = exchange.requestURI.rawQuery.orEmpty()
        val params = query.split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val product = segments.first()
        val redirectUri = params["redirect_uri"]
        when {
            product !in PRODUCTS || segments.size !in 2..3 -> respond(exchange, 404, "No flow at ${exchange.requestURI.path}")
            params["client_id"].isNullOrEmpty() || redirectUri.isNullOrEmpty() ->
                respond(exchange, 400, "client_id and redirect_uri are required")
            segments.size == 2 -> {
                val complete = "${exchange.requestURI.path}/complete?$query"
                respond(exchange, 200, "<html><body><h1>${segments.joinToString(" ")}</h1>" +
                    "<a id=\"continue\" href=\"$complete&result=success\">Continue</a> " +
                    "<a id=\"cancel\" href=\"$complete&result=USER_CANCELLED\">Cancel</a></body></html>")
            }
            else -> {
                val result = if (params["result"] == "success") success(product, params) else error(params)
                if (product == "payments") notify(params["payment_request_id"], if (params["result"] == "success") "EXECUTED" else params["result"])
                val location = redirectUri + (if ('?' in redirectUri) "&" else "?") +
                    result.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
                exchange.responseHeaders.add("Location", location)
                exchange.sendResponseHeaders(302, -1)
            }
        }
    }

    private fun success(product: String, params: Map<String, String>): Map<String, String> = when (product) {
        "payments" -> mapOf("payment_request_id" to params["payment_request_id"].orEmpty())
        "transactions", "business-transactions", "account-aggregation" ->
            mapOf("credentials_id" to newId(), "code" to newId())
        "reports" -> params["report_types"].orEmpty().split(",").filter { it.isNotEmpty() }
            .associate { it.lowercase() + "_id" to newId() }
        else -> mapOf(PRODUCTS.getValue(product) to newId())
    }

    private fun error(params: Map<String, String>): Map<String, String> =
        mapOf("error" to params["result"].orEmpty(), "message" to "The flow ended with ${params["result"]}", "tracking_id" to newId()) +
            listOf("error_type", "error_reason", "payment_request_id").mapNotNull { key -> params[key]?.let { key to it } }

    /** Tells the merchant's back end (the [webhook] address) how the payment request ended, as the provider does. */
    private fun notify(paymentRequestId: String?, status: String?) {
        if (webhook == null || paymentRequestId.isNullOrEmpty()) return
        val connection = URL(webhook).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"paymentRequestId":"$paymentRequestId","status":"$status"}""".toByteArray()) }
        connection.responseCode
    }

    private fun respond(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun newId() = UUID.randomUUID().toString().replace("-", "")

    private companion object {
        /** The products' paths, each with the query key of the id its success returns. */
        val PRODUCTS = mapOf(
            "payments" to "payment_request_id", "transactions" to "credentials_id",
            "business-transactions" to "credentials_id", "account-aggregation" to "credentials_id",
            "account-check" to "account_verification_report_id",
            "business-account-check" to "business_account_verification_report_id",
            "income-check" to "income_check_id", "expense-check" to "expense_check_id",
            "risk-insights" to "risk_insights_id", "reports" to "",
        )

        /** A key pair and certificate for localhost from the JDK's keytool, in a new keystore. */
        fun selfSignedContext(): SSLContext {
            val file = File.createTempFile("hosted-flow", ".p12").apply { delete(); deleteOnExit() }
            val password = UUID.randomUUID().toString()
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(keytool, "-genkeypair", "-keystore", file.path, "-storetype", "PKCS12",
                "-storepass", password, "-alias", "localhost", "-keyalg", "EC", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1").redirectErrorStream(true).start()
            check(process.waitFor() == 0) { process.inputStream.bufferedReader().readText() }
            val keyStore = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password.toCharArray()) } }
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password.toCharArray()) }
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
            return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, trust.trustManagers, null) }
        }
    }
}

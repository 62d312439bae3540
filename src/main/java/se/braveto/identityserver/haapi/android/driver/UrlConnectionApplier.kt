/*
 * Adapts a Java Function<URL, HttpURLConnection> to a Kotlin function type, passing each URL to
 * apply.
 */
package se.braveto.identityserver.haapi.android.driver

import java.net.HttpURLConnection
import java.net.URL
import java.util.function.Function

internal class UrlConnectionApplier(private val function: Function<URL, HttpURLConnection>) :
    (URL) -> HttpURLConnection {
    override fun invoke(url: URL) = function.apply(url)
}

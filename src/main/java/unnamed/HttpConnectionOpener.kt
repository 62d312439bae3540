/*
 * Connection factory that opens the URL through the accessor factory's HTTP connection provider,
 * casts the result to HttpURLConnection and adjusts its timeout before returning it.
 */
package unnamed

import se.braveto.identityserver.haapi.android.sdk.HaapiAccessorFactory
import se.braveto.identityserver.haapi.android.sdk.internal.adjustTimeout
import java.net.HttpURLConnection
import java.net.URL

class HttpConnectionOpener(
    private val factory: HaapiAccessorFactory
) : (URL) -> HttpURLConnection {
    override fun invoke(url: URL): HttpURLConnection {
        val connection = factory.a.httpUrlConnectionProvider(url) as HttpURLConnection
        connection.adjustTimeout()
        return connection
    }
}

/*
 * Opens an HttpURLConnection for a URL through httpUrlConnectionProvider reached from the factory,
 * then adjusts its timeout before returning it.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL

import se.braveto.identityserver.haapi.android.sdk.HaapiAccessorFactory
import se.braveto.identityserver.haapi.android.sdk.internal.adjustTimeout

class TimeoutAdjustingConnectionOpener(private val factory: HaapiAccessorFactory) : (URL) -> HttpURLConnection {
    override fun invoke(url: URL): HttpURLConnection {
        val connection = factory.a.httpUrlConnectionProvider(url)
        // Applied before the connection is returned, so callers receive it with the adjusted
        // timeout already set.
        connection.adjustTimeout()
        return connection
    }
}

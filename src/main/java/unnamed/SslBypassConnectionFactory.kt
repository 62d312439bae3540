/*
 * Opens an HTTP connection for a URL, wrapped by Firebase Performance instrumentation and given
 * the configured connect timeout.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import com.talneto.android.authentication.model.AuthenticationConfig
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class SslBypassConnectionFactory(
    private val config: AuthenticationConfig
) : (URL) -> HttpURLConnection {

    /**
     * The URL must use http or https, otherwise the final cast to HttpURLConnection throws
     * ClassCastException.
     */
    override fun invoke(url: URL) =
        (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection)
            .apply {
                connectTimeout = config.connectTimeout
            } as HttpURLConnection

}

/*
 * Opens a connection for a URL through the token manager's configured provider, then applies the
 * SDK timeout adjustment before returning it.
 */
package unnamed

import se.braveto.identityserver.haapi.android.sdk.OAuthTokenManager
import se.braveto.identityserver.haapi.android.sdk.internal.adjustTimeout
import java.net.HttpURLConnection
import java.net.URL

class OAuthHttpConnectionFactory(private val manager: OAuthTokenManager) : (URL) -> HttpURLConnection {
    override fun invoke(url: URL): HttpURLConnection {
        // The cast throws ClassCastException if the provider returns a non-HTTP connection.
        val conn = manager.oauthTokenConfiguration.httpUrlConnectionProvider(url) as HttpURLConnection
        conn.adjustTimeout()
        return conn
    }
}

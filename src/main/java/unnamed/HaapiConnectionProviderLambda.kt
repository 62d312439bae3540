/*
 * Gets each connection for the given URL from the configured provider and applies adjustTimeout to
 * it before handing it back to the caller.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import se.braveto.identityserver.haapi.android.sdk.HaapiManager
import se.braveto.identityserver.haapi.android.sdk.internal.adjustTimeout

class HaapiConnectionProviderLambda(private val manager: HaapiManager) :
	(URL) -> HttpURLConnection {
	override fun invoke(request: URL): HttpURLConnection {
		val connection = manager.haapiConfiguration.httpUrlConnectionProvider(request)
		connection.adjustTimeout()
		return connection
	}
}

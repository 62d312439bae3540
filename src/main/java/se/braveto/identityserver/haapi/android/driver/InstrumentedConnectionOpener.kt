/*
 * Opens a URL's connection wrapped by Firebase Performance Monitoring; the result is cast to
 * HttpURLConnection, so a non-HTTP connection throws ClassCastException.
 */
package se.braveto.identityserver.haapi.android.driver

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL

internal object InstrumentedConnectionOpener : (URL) -> HttpURLConnection {
    override fun invoke(url: URL) =
        FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
}

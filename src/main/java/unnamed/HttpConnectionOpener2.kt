package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.HttpURLConnection
import java.net.URL

// HttpConnectionOpener2 — opens the URL's connection, instruments it with
// FirebasePerfUrlConnection and returns it as an HttpURLConnection.
object HttpConnectionOpener2 : Function1<URL, HttpURLConnection> {
    /**
     * The cast throws ClassCastException for URLs whose connection is not HTTP, such as file URLs.
     */
    override fun invoke(url: URL): HttpURLConnection =
        FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
}

/*
 * Replaces a connect timeout of zero, which HttpURLConnection treats as infinite, with 5000 ms;
 * non-zero values are kept.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import java.net.HttpURLConnection
import java.time.Duration

internal val DEFAULT_CONNECT_TIMEOUT: Duration = Duration.ofSeconds(5);

internal fun HttpURLConnection.adjustTimeout() {
    if (connectTimeout == 0) {
        connectTimeout = DEFAULT_CONNECT_TIMEOUT.toMillis().toInt()
    }
}

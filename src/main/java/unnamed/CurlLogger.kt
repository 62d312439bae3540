/*
 * Writes each message to Android's info log under the tag Curl.
 */
package unnamed

import android.util.Log

object CurlLogger : (String) -> Unit {
    override fun invoke(message: String) {
        Log.i("Curl", message)
    }
}

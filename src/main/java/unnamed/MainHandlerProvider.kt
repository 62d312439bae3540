/*
 * No-argument factory that creates a new Handler bound to the main looper on every call; the
 * companion holds one instance.
 */
package unnamed

import android.os.Handler
import android.os.Looper

internal class MainHandlerProvider : () -> Any {
    override fun invoke() = Handler(Looper.getMainLooper())
    companion object {
        val mainHandlerProvider = MainHandlerProvider()
    }
}

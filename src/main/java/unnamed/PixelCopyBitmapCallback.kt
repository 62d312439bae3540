/*
 * Turns PixelCopyUtils copy events into one nullable-bitmap callback, so callers handle a single
 * result type instead of matching on the event classes.
 */
package unnamed

import android.graphics.Bitmap

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.core.pixelcopy.PixelCopyUtils

// Passes the PixelCopy bitmap to the callback, or null when copying failed
class PixelCopyBitmapCallback(
    private val isReady: (Bitmap?) -> Unit
) : (PixelCopyUtils.PixelCopyEvents) -> Unit {
    override fun invoke(events: PixelCopyUtils.PixelCopyEvents) {
        when (events) {
            // On error the failure is logged and the callback still runs with null, so the caller
            // hears about failure as well as success.
            PixelCopyUtils.PixelCopyEvents.OnCopyError -> {
                logging("ViewEx.kt", "Error while getting the screenshot through PixelCopy API.")
                isReady.invoke(null)
            }
            is PixelCopyUtils.PixelCopyEvents.OnCopySuccess -> {
                isReady.invoke(events.bitmap)
            }
        }
    }
}

/*
 * When Config.isDebug is set, shows the cropped camera-preview bitmap of the saved frame in the
 * activity's debug completion image view; otherwise it does nothing.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanActivity
import com.beldalio.cardscan.ui.SavedFrame
import com.beldalio.scan.framework.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DebugCompletionImageLoader(activity: CardScanActivity, frame: SavedFrame) {

    private val activity = activity

    private val frame = frame

    suspend operator fun invoke() {
        if (Config.isDebug) {
            // Cropping runs on Dispatchers.Default, and withContext resumes on the caller's
            // dispatcher before the image view is set.
            val bitmap = withContext(Dispatchers.Default) { cropCameraPreviewBitmap(frame) }
            activity.debugCompletionImageView.setImageBitmap(bitmap)
        }
    }
}

/*
 * Crops the camera preview bitmap of an interim scan result to the card finder region.
 */
package unnamed

import android.graphics.Bitmap
import com.beldalio.cardscan.ui.result.MainLoopAggregator
import com.beldalio.scan.payment.cropCameraPreviewToViewFinder

internal class CameraPreviewCropper(private val result: MainLoopAggregator.InterimResult) {
    /**
     * The preview image is cast to Bitmap, so any other image type makes crop throw.
     */
    fun crop() = cropCameraPreviewToViewFinder(
        result.frame.cameraPreviewImage.image.image as Bitmap,
        result.frame.cameraPreviewImage.previewImageBounds,
        result.frame.cardFinder
    )
}

/*
 * Crops a scan result's camera preview frame to a square bitmap by passing the frame's image, its
 * preview bounds and the card finder to the shared crop routine.
 */
package unnamed

import android.graphics.Bitmap

import com.beldalio.cardscan.ui.result.MainLoopAggregator
import com.beldalio.scan.payment.cropCameraPreviewToSquare

class CropCameraPreviewSquare(
    private val result: MainLoopAggregator.InterimResult
) {

    suspend operator fun invoke(): Bitmap {
        return cropCameraPreviewToSquare(
            cameraPreviewImage = result.frame.cameraPreviewImage.image.image,
            previewBounds = result.frame.cameraPreviewImage.previewImageBounds,
            finder = result.frame.cardFinder
        )
    }

}

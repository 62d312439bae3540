/*
 * Produces a square bitmap from a saved scan frame. It crops the frame's camera preview image
 * using the preview bounds and the card finder region, and runs as a suspend block within a
 * coroutine scope.
 */
package unnamed

import android.graphics.Bitmap
import com.beldalio.cardscan.ui.SavedFrame
import com.beldalio.scan.payment.cropCameraPreviewToSquare
import kotlinx.coroutines.CoroutineScope

internal class SavedFrameBitmapLoader(
    private val frame: SavedFrame,
) : suspend CoroutineScope.() -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap = cropCameraPreviewToSquare(
        cameraPreviewImage = frame.frame.cameraPreviewImage.image.image as Bitmap,
        previewImageBounds = frame.frame.cameraPreviewImage.previewImageBounds,
        cardFinder = frame.frame.cardFinder,
    )
}

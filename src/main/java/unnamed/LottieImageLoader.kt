/*
 * Prepares every image of a Lottie composition by trying base64 data first and then the assets
 * folder.
 */
package unnamed

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.maybeDecodeBase64Image
import com.airbnb.lottie.compose.maybeLoadImageFromAsset

class LottieImageLoader(
    private val context: Context,
    private val composition: LottieComposition,
    private val imageAssetsFolder: String?
) {
    suspend fun load() {
        // The mapped list is discarded; only the work done on each asset matters.
        composition.images.values.map { asset ->
            maybeDecodeBase64Image(asset)
            maybeLoadImageFromAsset(context, asset, imageAssetsFolder)
        }
    }
}

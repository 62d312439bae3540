package unnamed

import android.content.Context

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.maybeLoadTypefaceFromAssets

/**
 * Passes every font of a Lottie composition to maybeLoadTypefaceFromAssets with the same context,
 * optional asset folder and file extension. An empty font map does nothing.
 */
internal fun loadLottieFonts(
    context: Context,
    composition: LottieComposition,
    fontAssetsFolder: String?,
    fontFileExtension: String
) {
    composition.fonts.values.forEach { font ->
        maybeLoadTypefaceFromAssets(context, font, fontAssetsFolder, fontFileExtension)
    }
}

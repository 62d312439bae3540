/*
 * Keeps every argument of a Lottie animation call and replays them unchanged, so the animation can
 * be drawn later from a no-argument Content(). Nothing is converted or defaulted here. Each field
 * maps one to one onto the LottieAnimation parameter of the same name, and a parameter not stored
 * here keeps the library default.
 */
package unnamed

import android.graphics.Typeface

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties

/**
 * The composition may be null, for example while it is still loading, and it is handed on
 * unchanged. Progress stays a lambda, so the current value, in the 0 to 1 range, is read when the
 * animation asks for it rather than being fixed when this object is built.
 */
class LottieAnimationContent(
    private val composition: LottieComposition?,
    private val progress: () -> Float,
    private val modifier: Modifier,
    private val outlineMasksAndMattes: Boolean,
    private val applyOpacityToLayers: Boolean,
    private val enableMergePaths: Boolean,
    private val renderMode: RenderMode,
    private val maintainOriginalImageBounds: Boolean,
    private val dynamicProperties: LottieDynamicProperties?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val clipToCompositionBounds: Boolean,
    private val fontMap: Map<String, Typeface>?,
    private val asyncUpdates: AsyncUpdates
) {

    @Composable
    fun Content() {
        // Every argument is passed by name. A new field only takes effect once it is also added
        // here as a named argument.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = modifier,
            outlineMasksAndMattes = outlineMasksAndMattes,
            applyOpacityToLayers = applyOpacityToLayers,
            enableMergePaths = enableMergePaths,
            renderMode = renderMode,
            maintainOriginalImageBounds = maintainOriginalImageBounds,
            dynamicProperties = dynamicProperties,
            alignment = alignment,
            contentScale = contentScale,
            clipToCompositionBounds = clipToCompositionBounds,
            fontMap = fontMap,
            asyncUpdates = asyncUpdates
        )
    }
}

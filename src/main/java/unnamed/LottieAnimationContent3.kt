/*
 * Composable wrapper that forwards each of its arguments unchanged to the Lottie library's
 * LottieAnimation. None of its parameters has a default, so every caller must spell out the full
 * set of playback and rendering options.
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
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieDynamicProperties

/**
 * isPlaying, restartOnPlay, clipSpec, speed, iterations and reverseOnRepeat control how
 * LottieAnimation advances playback progress; the other flags, alignment, scaling, dynamic
 * properties and fonts only affect how each frame is drawn.
 */
@Composable
fun LottieAnimationContent(
    composition: LottieComposition?,
    modifier: Modifier,
    isPlaying: Boolean,
    restartOnPlay: Boolean,
    clipSpec: LottieClipSpec?,
    speed: Float,
    iterations: Int,
    outlineMasksAndMattes: Boolean,
    applyOpacityToLayers: Boolean,
    enableMergePaths: Boolean,
    renderMode: RenderMode,
    reverseOnRepeat: Boolean,
    maintainOriginalImageBounds: Boolean,
    dynamicProperties: LottieDynamicProperties?,
    alignment: Alignment,
    contentScale: ContentScale,
    clipToCompositionBounds: Boolean,
    fontMap: Map<String, Typeface>?,
    asyncUpdates: AsyncUpdates,
) {
    // Nullable inputs such as composition, clipSpec, dynamicProperties and fontMap pass through as
    // null and are left to LottieAnimation to handle.
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        isPlaying = isPlaying,
        restartOnPlay = restartOnPlay,
        clipSpec = clipSpec,
        speed = speed,
        iterations = iterations,
        outlineMasksAndMattes = outlineMasksAndMattes,
        applyOpacityToLayers = applyOpacityToLayers,
        enableMergePaths = enableMergePaths,
        renderMode = renderMode,
        reverseOnRepeat = reverseOnRepeat,
        maintainOriginalImageBounds = maintainOriginalImageBounds,
        dynamicProperties = dynamicProperties,
        alignment = alignment,
        contentScale = contentScale,
        clipToCompositionBounds = clipToCompositionBounds,
        fontMap = fontMap,
        asyncUpdates = asyncUpdates,
    )
}

/*
 * Holds a full set of Lottie rendering options and, when invoked from composable code, draws the
 * given composition at one fixed progress value with them.
 */
package unnamed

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
 * Every option is a val set at construction, so showing a different progress or option means
 * building a new instance.
 */
class LottieAnimationContent2(
  private val composition: LottieComposition,
  private val progress: Float,
  private val modifier: Modifier,
  private val outlineMasksAndMattes: Boolean,
  private val applyOpacityToLayers: Boolean,
  private val enableMergePaths: Boolean,
  private val renderMode: RenderMode,
  private val maintainOriginalImageBounds: Boolean,
  private val dynamicProperties: LottieDynamicProperties,
  private val alignment: Alignment,
  private val contentScale: ContentScale,
  private val clipToCompositionBounds: Boolean,
  private val asyncUpdates: AsyncUpdates
) {

  /**
   * Must be called from a composable context because it emits UI.
   */
  @Composable
  operator fun invoke() {
    // Each stored field goes to the parameter of the same name unchanged; progress is a plain
    // Float rather than a provider, so the frame shown stays the same unless this object is
    // rebuilt with another value.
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
      asyncUpdates = asyncUpdates
    )
  }
}

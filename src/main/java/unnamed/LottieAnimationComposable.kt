/*
 * Holds every argument for one LottieAnimation call and emits that animation whenever Compose
 * invokes this object as a content lambda. Each invocation passes the stored values unchanged and
 * in the same order, so every recomposition shows the same composition, render settings, dynamic
 * properties and font map.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import android.graphics.Typeface

import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties

/**
 * progress is held as a function rather than a number, so the frame shown comes from whatever it
 * returns when the animation reads it, not from a value fixed at construction.
 */
public class LottieAnimationComposable public constructor(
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
  private val fontMap: Map<String, Typeface>,
  private val asyncUpdates: AsyncUpdates,
) : Function2<Composer, Int, Unit> {
  @Composable
  override operator fun invoke(p1: Composer, p2: Int) {
    LottieAnimation(
      composition,
      progress,
      modifier,
      outlineMasksAndMattes,
      applyOpacityToLayers,
      enableMergePaths,
      renderMode,
      maintainOriginalImageBounds,
      dynamicProperties,
      alignment,
      contentScale,
      clipToCompositionBounds,
      fontMap,
      asyncUpdates
    )
  }
}

/*
 * Draws a Lottie composition into a Compose DrawScope by reconfiguring a shared LottieDrawable and
 * a reusable Matrix on every call. Each call derives a scale from contentScale and an offset from
 * alignment, rebuilds the matrix from them, pushes the rendering options and current progress into
 * the drawable, and draws it on the native canvas. The matrix, drawable and dynamicPropertiesState
 * outlive a single call, so dynamic properties are swapped only when they differ from the last
 * ones applied.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Typeface
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.IntSize
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieDynamicProperties
import kotlin.math.roundToInt

@Suppress("LongParameterList")
internal class LottieCompositionDrawer(
    private val composition: LottieComposition,
    private val contentScale: ContentScale,
    private val alignment: Alignment,
    private val matrix: Matrix,
    private val drawable: LottieDrawable,
    private val enableMergePaths: Boolean,
    private val renderMode: RenderMode,
    private val asyncUpdates: AsyncUpdates,
    private val fontMap: Map<String, Typeface>,
    private val dynamicProperties: LottieDynamicProperties?,
    private val outlineMasksAndMattes: Boolean,
    private val applyOpacityToLayers: Boolean,
    private val maintainOriginalImageBounds: Boolean,
    private val clipToCompositionBounds: Boolean,
    private val progress: () -> Float,
    private val dynamicPropertiesState: MutableState<LottieDynamicProperties?>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvas = drawScope.drawContext.canvas
        val compositionSize =
            Size(
                width = composition.bounds.width().toFloat(),
                height = composition.bounds.height().toFloat(),
            )
        // Alignment.align works in whole pixels, so the float draw size is rounded here.
        val canvasSize =
            IntSize(
                drawScope.size.width.roundToInt(),
                drawScope.size.height.roundToInt(),
            )

        // Example: a 100x50 composition in a 300x300 area with ContentScale.Fit gives a factor of
        // 3 and a 300x150 scaled size; with Alignment.Center the offset is (0, 75).
        val scaleFactor = contentScale.computeScaleFactor(compositionSize, drawScope.size)
        val offset =
            alignment.align(
                compositionSize * scaleFactor,
                canvasSize,
                drawScope.layoutDirection,
            )
        // The matrix is shared across draws, so without the reset each frame's translate and scale
        // would stack on the previous ones.
        matrix.reset()
        // scale Canvas together with View size / composition size ratio
        matrix.preTranslate(offset.x.toFloat(), offset.y.toFloat())
        // Because both steps pre-concatenate, points are scaled first and then translated, so the
        // offset stays in canvas pixels.
        matrix.preScale(scaleFactor.scaleX, scaleFactor.scaleY)

        drawable.run {
            enableMergePathsForKitKatAndAbove(enableMergePaths)
            setRenderMode(renderMode)
            setAsyncUpdates(asyncUpdates)

            // set new composition
            setComposition(composition)

            // update fontMap after setting a new composition
            setFontMap(fontMap)

            // The old set is removed before the new one is added, so a replaced set does not stay
            // on the drawable; a null on either side skips that step.
            if (dynamicProperties != dynamicPropertiesState.value) {
                dynamicPropertiesState.value
                    ?.removeFrom(drawable)

                dynamicProperties
                    ?.addTo(drawable)

                // update dynamic properties state
                dynamicPropertiesState.value = dynamicProperties
            }

            setOutlineMasksAndMattes(outlineMasksAndMattes)
            setApplyingOpacityToLayersEnabled(applyOpacityToLayers)
            setMaintainOriginalImageBounds(maintainOriginalImageBounds)
            setClipToCompositionBounds(clipToCompositionBounds)
            // Progress is read through the lambda at draw time, so each frame uses the latest
            // value.
            setProgress(progress.invoke())
            // Bounds stay at the composition's own size; fitting to the canvas comes only from the
            // matrix.
            setBounds(
                /* left = */
                0,
                /* top = */
                0,
                /* right = */
                composition.bounds.width(),
                /* bottom = */
                composition.bounds.height(),
            )

            // draw the composition into canvas
            draw(
                /* canvas = */
                canvas.nativeCanvas,
                /* matrix = */
                matrix,
            )
        }
    }
}

// Scaled size in whole pixels, as expected by Alignment.align
private operator fun Size.times(scale: ScaleFactor): IntSize =
    IntSize((width * scale.scaleX).toInt(), (height * scale.scaleY).toInt())

package com.talneto.android.designsystem.component.tgshimmer

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * Shimmer effect, it can be applied to any component, modifying the color scheme of a given
 * shape.
 *
 * It receives a [Boolean] parameter, when true the shimmer effect is applied and when false the shimmer
 * effect is not applied.
 *
 * If no shape is provided, by default the shape applied will be rounded corner with a radius of 8
 * (edit constant [TGShimmerDimensions.defaultShimmerCornerRadius] to change it)
 *
 */
@Composable
fun Modifier.TGShimmer(
    isLoading: Boolean,
    shape: Shape? = null,
): Modifier {
    return if (isLoading) {
        val dimensions = LocalContext.current.getDimensions(TGShimmerDimensions())
        val brush = shimmerBrush(dimensions)

        // Order matters. The brush background sits outside the alpha layer, so the shimmer stays
        // visible while everything drawn after alpha(0F), the wrapped content itself, is hidden.
        this.background(
            brush = brush,
            shape = shape ?: RoundedCornerShape(dimensions.defaultShimmerCornerRadius),
        )
            // Swallows touches while loading
            .clickable(enabled = false) {}
            .alpha(0F)
    } else {
        // When not loading, the modifier is returned as is, with no animation, background or touch
        // blocking.
        this
    }
}

@Composable
private fun shimmerBrush(dimensions: TGShimmerDimensions): Brush {
    val colorScheme = LocalTGColorScheme.current
    // The same colour on both ends with a different one in the middle makes a band that travels as
    // the gradient end moves.
    val shimmerColors = listOf(
        colorScheme.TGBw300,
        colorScheme.TGBw200,
        colorScheme.TGBw300,
    )
    val transition = rememberInfiniteTransition(label = "")
    // Reading the value below in composition recomposes the caller on every animation frame while
    // loading.
    val translateAnimation = transition.animateFloat(
        initialValue = dimensions.animationInitialValue,
        targetValue = dimensions.animationTargetValue,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = dimensions.animationDurationTimeInMs,
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
    )

    // The gradient runs diagonally from the origin to (v, v) in pixels. With the defaults, v goes
    // from 0 to 1000 in 800 ms and then back again.
    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(
            x = translateAnimation.value,
            y = translateAnimation.value,
        ),
    )
}

/*
 * Two sheet states, and the Dp animation spec that each transition segment between them takes from
 * VisibilitySpringLambda applied to that segment.
 */
package app.bottomsheet

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

enum class BottomSheetState { Collapsed, Expanded }

internal val bottomSheetAnimationSpec: @Composable Transition.Segment<BottomSheetState>.() -> FiniteAnimationSpec<Dp> =
    { VisibilitySpringLambda(this) }

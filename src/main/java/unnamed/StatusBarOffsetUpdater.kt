/*
 * Copies each animation frame's value into the top app bar's height offset.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.material3.TopAppBarState

internal class StatusBarOffsetUpdater(
    private val state: TopAppBarState
) : (AnimationScope<*, *>) -> Unit {
    override fun invoke(value: AnimationScope<*, *>) {
        // Non-numeric values throw ClassCastException.
        state.heightOffset = (value.value as Number).toFloat()
    }
}

/*
 * Stores the reported refresh offset in state and ignores the indicator height argument.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SwipeRefreshOffsetLambda(
    private val offset: MutableState<Float>,
) : Function2<Float,Float,Unit> {
    override fun invoke(offsetDp: Float, indicatorHeight: Float) {
        offset.value = offsetDp
    }
}

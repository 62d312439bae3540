/*
 * Returns the top app bar's collapsed fraction, read fresh from the scroll state on every call.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior

class CollapsedFractionProvider2(
    private val scrollBehavior: TopAppBarScrollBehavior
) : () -> Float {

    override fun invoke(): Float {
        return scrollBehavior.state.collapsedFraction
    }
}

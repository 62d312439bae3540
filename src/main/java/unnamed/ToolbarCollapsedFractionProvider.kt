/*
 * Gives how collapsed the toolbar is: the scroll state's fraction when the title shows, otherwise
 * 1. For example, a fraction of 0.3 gives 0.3.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior

class ToolbarCollapsedFractionProvider(
    private val showToolbarTitle: Boolean,
    private val scrollBehavior: TopAppBarScrollBehavior
) : Function0<Float> {

    override operator fun invoke() =
        when {
            showToolbarTitle -> scrollBehavior.state.collapsedFraction
            else -> 1F
        }
}

/*
 * Reads the top app bar's collapsed fraction anew on every call.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior

class CollapsedFractionProvider(
    private val scrollBehavior: TopAppBarScrollBehavior
) : () -> Float {
    override fun invoke() = scrollBehavior.state.collapsedFraction
}

/*
 * Provides one shared composable lambda that emits no UI, for filling a composable slot with empty
 * content.
 */
package unnamed

import androidx.compose.runtime.Composable

class OddSummaryPlaceholderLambda private constructor() : @Composable () -> Unit {
    @Composable
    @Suppress("ComposableNaming")
    override fun invoke() {
        // Renders nothing.
    }

    companion object {
        val instance = OddSummaryPlaceholderLambda()
    }
}

/*
 * A composable lambda with no parameters that emits no UI when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable

object ComposableOddNameTransliterationLambda : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Emits no content.
    }
}

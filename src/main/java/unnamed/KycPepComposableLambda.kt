/*
 * Composable invoke that takes no parameters and emits no content.
 */
package unnamed

import androidx.compose.runtime.Composable

object KycPepComposableLambda {
    @Composable
    operator fun invoke() {
    }
}

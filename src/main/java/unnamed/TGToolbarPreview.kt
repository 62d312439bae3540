/*
 * A composable that emits no UI, for places where composable content is required.
 */
package unnamed

import androidx.compose.runtime.Composable

private object TGToolbarPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Intentionally empty content.
    }
}

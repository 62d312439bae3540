/*
 * Composable invoke that emits nothing, so calling it draws no UI.
 */
package unnamed

import androidx.compose.runtime.Composable

object TGToolbarPreviewLambda {

    @Composable
    operator fun invoke() {
    }

}

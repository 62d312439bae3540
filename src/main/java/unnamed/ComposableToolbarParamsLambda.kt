/*
 * Supplies an empty composable toolbar slot that draws nothing in its row.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableToolbarParamsLambda : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(
        scope: RowScope,
    ) {
    }
}

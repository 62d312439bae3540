/*
 * Keeps a ColumnScope and an optional image resource id, then calls topContent on that scope from
 * composition, passing a null id through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.applycode.topContent

class ApplyCodeTopContentLambda(
    private val scope: ColumnScope,
    private val imageRes: Int?,
) {

    @Composable
    operator fun invoke() {
        scope.topContent(imageRes)
    }
}

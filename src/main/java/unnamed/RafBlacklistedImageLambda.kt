/*
 * Renders the Image composable in a captured ColumnScope, passing the nullable image resource id
 * through as is.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.blacklisted.Image

class RafBlacklistedImageLambda(
    private val columnScope: ColumnScope,
    private val imageRes: Int?,
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        columnScope.Image(imageRes)
    }
}

/*
 * Wraps BuildAccountPreview as a composable function object that renders that preview each time it
 * is invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.presentation.goplus.account.BuildAccountPreview

internal class AccountPreviewComposable : @Composable () -> Unit {
    @Composable
    override fun invoke() = BuildAccountPreview()
}

/*
 * Renders the CVV code screen preview composable when invoked from a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.transfercvvcode.TransferCvvCodeScreenPreview

internal class TransferCvvCodeScreenPreviewContent {
    @Composable
    operator fun invoke() {
        TransferCvvCodeScreenPreview()
    }
}

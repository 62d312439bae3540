/*
 * Composable function object that renders ShareCashPlusCodeScreenPreview with no arguments.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeScreenPreview

class ShareCashPlusCodePreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShareCashPlusCodeScreenPreview()
    }
}

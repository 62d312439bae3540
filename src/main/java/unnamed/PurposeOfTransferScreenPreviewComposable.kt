/*
 * Wraps the purpose-of-transfer preview composable in a stateless invokable class.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferScreenPreview

class PurposeOfTransferScreenPreviewComposable {

    @Composable
    operator fun invoke() {
        PurposeOfTransferScreenPreview()
    }
}

/*
 * Exposes RetryPayInScreenPreview as a stateless singleton composable that can be invoked wherever
 * content is expected.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.paymentoptions.retry.RetryPayInScreenPreview

internal object RetryPayInPreviewContent {

    @Composable
    operator fun invoke() = RetryPayInScreenPreview()
}

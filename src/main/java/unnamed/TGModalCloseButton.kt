/*
 * Composable that draws the modal CloseButton and passes the closeAction given at construction as
 * its callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgmodal.CloseButton

class TGModalCloseButton(
    private val closeAction: () -> Unit
) {
    @Composable
    operator fun invoke() {
        CloseButton(closeAction)
    }
}

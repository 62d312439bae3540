/*
 * Wraps AddAdditionalAccountPreview in an object so the preview can be invoked as a parameterless
 * composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.presentation.goplus.account.components.AddAdditionalAccountPreview

class AdditionalAccountPreviewLambda {

    @Composable
    operator fun invoke() {
        AddAdditionalAccountPreview()
    }
}

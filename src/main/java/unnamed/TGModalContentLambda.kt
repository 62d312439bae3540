/*
 * Runs in a lazy list item scope and draws in a fixed order: the handle bar always comes first,
 * then exactly one of the close button or a spacer sized by handleBarSpacing.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.component.tgmodal.HandleBar
import com.talneto.android.designsystem.component.tgmodal.CloseButton

/**
 * Modal header: the handle bar, followed by the close button or a spacer.
 */
@Composable
internal fun androidx.compose.foundation.lazy.LazyItemScope.TGModalContentLambda(
    params: com.talneto.android.designsystem.component.tgmodal.TGModalParams,
    tgModalDimensions: com.talneto.android.designsystem.component.tgmodal.TGModalDimensions
) {
    HandleBar()
    // The explicit comparison with true sends a null flag to the spacer branch.
    if (params.isCloseButtonVisible == true) {
        CloseButton(params.onCloseButtonClick)
    } else {
        Spacer(Modifier.size(tgModalDimensions.handleBarSpacing))
    }
}

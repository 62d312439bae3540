/*
 * Composable lazy-list item that renders a full-width TGInput with the given params. It is padded
 * at the sides and bottom from the modal's dimensions.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tgmodal.TGModalDimensions

internal class TGModalInputContentLambda(
    private val tgModalDimensions: TGModalDimensions,
    private val inputParams: TGInputParams
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Start and end share inputPaddingHorizontal and there is no top padding, so the spacing
        // above comes from whatever precedes the item.
        TGInput(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = tgModalDimensions.inputPaddingHorizontal,
                    end = tgModalDimensions.inputPaddingHorizontal,
                    bottom = tgModalDimensions.inputPaddingBottom
                ), params = inputParams
        )
    }
}

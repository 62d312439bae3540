/*
 * Shows a full-width tertiary see-all button with the view state's label, followed by a vertical
 * spacer, only when the view state marks the button visible.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.features.payinpayout.PayInPayOutViewState
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutOptionViewDimensions

@Composable
fun PayInOptionsSeeAllComposable(viewState: PayInPayOutViewState, dimensions: PayInPayOutOptionViewDimensions, onSeeAllClicked: () -> Unit) {
    val isSeeAllPayInPayOutOptionsButtonVisible = viewState.isSeeAllPayInPayOutOptionsButtonVisible
    // When the flag is false, neither the button nor the spacer is emitted, so no gap is left
    // behind.
    if (isSeeAllPayInPayOutOptionsButtonVisible) {
        // Padding is applied before fillMaxWidth, so the button fills the width left after the
        // horizontal insets.
        TGButton(
            modifier = Modifier.padding(horizontal = dimensions.buttonHorizontalPadding).fillMaxWidth(),
            type = TGButtonType.TERTIARY,
            text = viewState.seeAllLabel,
            onClick = onSeeAllClicked
        )
        Spacer(modifier = Modifier.height(dimensions.viewVerticalPadding))
    }
}

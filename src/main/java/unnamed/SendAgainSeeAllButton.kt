/*
 * Draws a full-width tertiary "see all" button as a lazy list item. The button is labelled from
 * the view state, padded horizontally by the send-again dimensions, and forwards clicks to the
 * given callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.features.payinpayout.PayInPayOutViewState
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutSendAgainViewDimensions

@Composable
internal fun LazyItemScope.SendAgainSeeAllButton(
    viewState: PayInPayOutViewState,
    payInPayOutSendAgainViewDimensions: PayInPayOutSendAgainViewDimensions,
    onSeeAllCLicked: () -> Unit
) {
    // When the view state marks the button as hidden, nothing is emitted, so the item takes no
    // space in the list.
    if (viewState.isSeeAllSendAgainButtonVisible) {
        TGButton(
            modifier = Modifier
                .padding(horizontal = payInPayOutSendAgainViewDimensions.buttonHorizontalPadding)
                .fillMaxWidth(),
            type = TGButtonType.TERTIARY,
            text = viewState.seeAllLabel,
            onClick = onSeeAllCLicked
        )
    }
}

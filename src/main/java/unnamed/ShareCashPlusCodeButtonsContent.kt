/*
 * Composable holder for the code-share screen's buttons. It captures both click callbacks, the
 * primary button's visibility, both labels and an optional image resource for the primary button.
 * When invoked it passes them unchanged to Buttons.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.transferdetails.codeshare.Buttons

class ShareCashPlusCodeButtonsContent(
    private val onPrimaryClick: Function0<Unit>,
    private val onSecondaryClick: Function0<Unit>,
    private val isPrimaryButtonVisible: Boolean,
    private val primaryButtonText: String,
    private val primaryButtonImageRes: Int?,
    private val secondaryButtonText: String
) {
    @Composable
    operator fun invoke() {
        Buttons(
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            isPrimaryButtonVisible = isPrimaryButtonVisible,
            primaryButtonText = primaryButtonText,
            primaryButtonImageRes = primaryButtonImageRes,
            secondaryButtonText = secondaryButtonText
        )
    }
}

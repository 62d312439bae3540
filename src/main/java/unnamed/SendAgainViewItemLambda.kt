/*
 * Captures everything SendAgainViewItem needs: both dimension sets, the item, colors, typography
 * and the click callback. This lets the row be handed around as a parameterless composable block
 * and drawn later.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.SendAgainViewItem
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutSendAgainViewDimensions
import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem

// Compose lambda for PayInPayOutSendAgainViewItem

class SendAgainViewItemLambda(
    private val screenDimensions: PayInPayOutScreenDimensions,
    private val payInPayOutSendAgainViewDimensions: PayInPayOutSendAgainViewDimensions,
    private val item: PayInPayOutSendAgainViewItem,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val onSendAgainOptionClicked: (PayInPayOutSendAgainViewItem) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The captured values pass through unchanged and are fixed at construction, so a different
        // item or theme needs a new instance.
        SendAgainViewItem(
            screenDimensions = screenDimensions,
            payInPayOutSendAgainViewDimensions = payInPayOutSendAgainViewDimensions,
            item = item,
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            onSendAgainOptionClicked = onSendAgainOptionClicked,
        )
    }
}

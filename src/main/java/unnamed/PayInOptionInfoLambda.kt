/*
 * Lets Compose call PayInOptionInfoValue again as a (Composer, Int) function, using the modifier,
 * value text, theme, card dimensions, info-button visibility and click callback captured at
 * construction. The stored values go to the composable in its parameter order, followed by the
 * composer supplied by the caller.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.PayInOptionInfoValue
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenRecipientCardDimensions

class PayInOptionInfoLambda(
    private val modifier: Modifier,
    private val value: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    private val isInfoButtonVisible: Boolean,
    private val onInformationButtonClicked: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument plays no part. The stored changed value has its lowest bit set and
        // passes through updateChangedFlags.
        PayInOptionInfoValue(
            modifier,
            value,
            tgColorScheme,
            tgTypography,
            recipientCardDimensions,
            isInfoButtonVisible,
            onInformationButtonClicked,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

/*
 * Holds every argument of one PayInOptionInfo call so the composition can restart it, and each
 * invocation calls PayInOptionInfo again with these same values.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.BankRecipientsScreenKt
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenRecipientCardDimensions

class PayInOptionInfoContent(private val titleModifier: Modifier?, private val title: String, private val value: String?, private val valueModifier: Modifier, private val tgColorScheme: TGColorScheme, private val tgTypography: TGTypography, private val recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions, private val isInfoButtonVisible: Boolean, private val onInformationButtonClicked: Function0<Unit>, private val changed: Int, private val default: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) {
            // The force argument is unused. Instead, changed or 1 sets the lowest flag bit
            // (changed 0 becomes 1), so the restarted call recomposes rather than skipping, and
            // the default mask is passed on unchanged.
            BankRecipientsScreenKt.PayInOptionInfo(titleModifier, title, value, valueModifier, tgColorScheme, tgTypography, recipientCardDimensions, isInfoButtonVisible, onInformationButtonClicked, composer, updateChangedFlags(changed or 1), default)
        }
    }

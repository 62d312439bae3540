/*
 * Lets Compose call AddBankRecipientView again as a (Composer, Int) function, using the theme,
 * text, dimensions and click callback captured when the object was built. The stored values go to
 * the view in its parameter order, followed by the composer given at call time.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.AddBankRecipientView
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenAddRecipientDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions

class AddBankRecipientLambda(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val text: String,
    private val addRecipientDimensions: BankRecipientsScreenAddRecipientDimensions,
    private val iconDimensions: BankRecipientsScreenIconDimensions,
    private val onAddBankRecipientClicked: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is not read. The stored changed value, with its lowest bit set, goes
        // through updateChangedFlags instead.
        AddBankRecipientView(
            tgColorScheme,
            tgTypography,
            text,
            addRecipientDimensions,
            iconDimensions,
            onAddBankRecipientClicked,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

/*
 * Holds the arguments for a PayInOptionTag and calls it when invoked. This gives a parameterless
 * composable lambda that can be passed as slot content for a pay-in option.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.PayInOptionTag
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

public class PayInOptionTagContent2(
    private val modifier: Modifier,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val payInOption: PaymentOptionViewItem,
    private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The arguments are positional and forwarded unchanged, so their order must match
        // PayInOptionTag's parameters.
        PayInOptionTag(
            modifier,
            tgColorScheme,
            tgTypography,
            payInOption,
            payInOptionDimensions
        )
    }
}

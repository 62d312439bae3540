/*
 * Stores every argument the FooterValue composable needs and calls it when invoked, so the footer
 * can be handed around as a ready-made parameterless composable lambda. Each constructor value is
 * passed through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.FooterValue
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions

public class FooterValueContent(
    private val modifier: Modifier,
    private val value: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions,
    private val isInfoButtonVisible: Boolean,
    private val onInformationButtonClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The arguments are positional, so their order must match FooterValue's parameter list.
        FooterValue(
            modifier,
            value,
            tgColorScheme,
            tgTypography,
            payInOptionDimensions,
            isInfoButtonVisible,
            onInformationButtonClicked
        )
    }
}

/*
 * Composable content lambda that draws one FooterField from the modifiers, texts, colors,
 * typography, dimensions, info-button flag and click handler captured at construction. It is
 * called with a Composer and an Int, but the Int is never read; the change flags it passes on come
 * from the stored changed value instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.FooterField
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions

class PayInMethodsFooterFieldContent(
    private val titleModifier: Modifier,
    private val title: String,
    private val value: String,
    private val valueModifier: Modifier,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions,
    private val isInfoButtonVisible: Boolean,
    private val onInformationButtonClicked: Function0<Unit>,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerin: Composer, i: Int) {
        // changed or 1 forces the lowest flag bit on, so 0 becomes 1 and 6 becomes 7; default is
        // passed through unchanged.
        FooterField(
            titleModifier,
            title,
            value,
            valueModifier,
            tgColorScheme,
            tgTypography,
            payInOptionDimensions,
            isInfoButtonVisible,
            onInformationButtonClicked,
            composerin,
            updateChangedFlags(changed or 1),
            default
        )
    }
}

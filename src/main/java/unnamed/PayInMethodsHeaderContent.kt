/*
 * Holds the theme, texts, optional icon resource and dimension sets for the pay-in methods header,
 * and renders HeaderContent with them when invoked as a composable lambda. Every value is fixed at
 * construction, so a change in text, visibility or icon needs a new instance.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.HeaderContent
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions

class PayInMethodsHeaderContent(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val title: String,
    private val description: String,
    private val isDescriptionVisible: Boolean,
    private val iconRes: Int?,
    private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions,
    private val iconDimensions: PayInMethodsScreenIconDimensions,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments go positionally in the order HeaderContent takes them: colour scheme before
        // typography. iconRes may be null and is passed on unchanged, and the description is
        // passed even when it is not visible.
        HeaderContent(
            tgColorScheme,
            tgTypography,
            title,
            description,
            isDescriptionVisible,
            iconRes,
            payInOptionDimensions,
            iconDimensions
        )
    }
}

/*
 * Draws the bank recipients screen title as a lazy-list item: a full-width Text showing
 * viewState.screenTitle in the design system's heading style and TGBw900 colour. All spacing comes
 * from the injected dimensions object, so the title's placement is adjusted there.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.BankRecipientsViewState
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenTitleDescriptionDimensions

internal class BankRecipientsTitleContent(
    private val titleDescriptionDimensions: BankRecipientsScreenTitleDescriptionDimensions,
    private val viewState: BankRecipientsViewState,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
) {
    /**
     * The LazyItemScope parameter is unused, so no item-scope modifiers are applied to the title.
     */
    @Composable
    fun Content(
        it: LazyItemScope,
    ) {
        Text(
            text = viewState.screenTitle,
            modifier =
                Modifier
                    .padding(
                        top = titleDescriptionDimensions.titleTopPadding,
                        start = titleDescriptionDimensions.titleHorizontalPadding,
                        end = titleDescriptionDimensions.titleHorizontalPadding,
                    ).fillMaxWidth(),
            color = tgColorScheme.TGBw900,
            style = tgTypography.TGHeadingM
        )
    }
}

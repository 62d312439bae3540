/*
 * Renders the bank recipients screen description as one lazy-list item. It is a full-width text
 * that takes its words from the view state and its style and color from the design-system theme.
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

/**
 * The dimensions, view state and theme values are captured when the item is built. The scope
 * passed to invoke is not used.
 */
internal class BankRecipientsDescriptionContent(
    private val titleDescriptionDimensions: BankRecipientsScreenTitleDescriptionDimensions,
    private val viewState: BankRecipientsViewState,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // Padding comes before fillMaxWidth, so the text fills the width left inside the padding.
        // The same horizontal value is used for start and end, and there is no bottom padding.
        Text(
            modifier = Modifier.padding(
                start = titleDescriptionDimensions.descriptionHorizontalPadding,
                top = titleDescriptionDimensions.descriptionTopPadding,
                end = titleDescriptionDimensions.descriptionHorizontalPadding
            ).fillMaxWidth(),
            text = viewState.screenDescription,
            style = tgTypography.TGBodyMRegular,
            color = tgColorScheme.TGBw700
        )
    }
}

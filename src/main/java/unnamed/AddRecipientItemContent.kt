/*
 * Renders the add-recipient entry as an item of a lazy list by passing the given dimensions,
 * typography and colour scheme unchanged to AddRecipientViewItem.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.recipientsv2.AddRecipientViewItem
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2AddRecipientDimensions

@Composable
fun LazyItemScope.AddRecipientItemContent(
    addRecipientDimensions: RecipientsV2AddRecipientDimensions,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    onAddRecipientClicked: () -> Unit,
) {
    // The caller's onAddRecipientClicked callback is handed to the view under the name
    // onButtonClicked.
    AddRecipientViewItem(
        addRecipientDimensions = addRecipientDimensions,
        tgTypography = tgTypography,
        tgColorScheme = tgColorScheme,
        onButtonClicked = onAddRecipientClicked,
    )
}

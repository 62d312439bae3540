/*
 * Forwards a composable call to AddRecipientViewItem, passing the same dimensions, typography,
 * colour scheme and click callback along with the caller's composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.recipientsv2.AddRecipientViewItem
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2AddRecipientDimensions

fun AddRecipientViewItemContent(
    dimensions: RecipientsV2AddRecipientDimensions,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    onAddRecipientClicked: () -> Unit,
    changed: Int,
    composer: Composer) {

    // The lowest bit of changed is forced on and the result goes through updateChangedFlags; here
    // the composer comes before the flags in the argument order.
    AddRecipientViewItem(
        dimensions,
        tgTypography,
        tgColorScheme,
        onAddRecipientClicked,
        composer,
        updateChangedFlags(changed or 1))
}

/*
 * Composes the KYC purpose list inside a column scope by passing every argument unchanged to
 * Content. Checkbox clicks reach the caller through onCheckBoxClick, with the clicked item.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.purpose.Content
import com.talneto.android.features.onboarding.kyc.purpose.dimensions.KycPurposeScreenDimensions
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem

@Composable
fun ColumnScope.KycPurposeListContent2(
    purposeListItemList: List<KycPurposeListItem>,
    dimensions: KycPurposeScreenDimensions,
    colorScheme: TGColorScheme,
    onCheckBoxClick: (KycPurposeListItem) -> Unit
) {
    Content(purposeListItemList, dimensions, colorScheme, onCheckBoxClick)
}

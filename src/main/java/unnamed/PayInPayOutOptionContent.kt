/*
 * Exposes PayInPayOutItemAdditionalInfo as a composable with the same parameters, forwarding
 * modifier, item, dimensions, typography and the amount-explainer callback in that order.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.PayInPayOutItemAdditionalInfo
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutOptionViewDimensions
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

/**
 * onAmountExplainerClicked takes an option item as its argument; when it fires is decided by
 * PayInPayOutItemAdditionalInfo.
 */
@Composable
fun PayInPayOutOptionContent(
    modifier: Modifier,
    item: PayInPayOutOptionViewItem,
    transferTypeDimensions: PayInPayOutOptionViewDimensions,
    tgTypography: TGTypography,
    onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit,
) = PayInPayOutItemAdditionalInfo(
    modifier,
    item,
    transferTypeDimensions,
    tgTypography,
    onAmountExplainerClicked,
)

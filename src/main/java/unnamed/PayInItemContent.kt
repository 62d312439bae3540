package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import com.talneto.android.features.paymentoptions.retry.PayInItem
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInOptionDimensions

/**
 * pay in method item [Composable] that represents every pay in method.
 * @param dimensions [RetryPayInOptionDimensions] for margins and paddings
 * @param tgColorScheme [TGColorScheme] for styling
 * @param tgTypography [TGTypography] for text styling
 * @param payInOption [PaymentOptionViewItem]
 * @param chevronIconContentDescription chevron icon description for screenreader
 * @param onPayInOptionViewItemClicked function that handles pay in method item click
 */
@Composable
fun PayInItemContent(
    dimensions: RetryPayInOptionDimensions,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    payInOption: PaymentOptionViewItem,
    chevronIconContentDescription: String,
    onPayInOptionViewItemClicked: (PaymentOptionViewItem) -> Unit
) = PayInItem(
    dimensions, tgColorScheme, tgTypography, payInOption, chevronIconContentDescription,
    onPayInOptionViewItemClicked
)

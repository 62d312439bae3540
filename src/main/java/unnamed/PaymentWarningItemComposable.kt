/*
 * Composable content for one animated warning row, showing the warning text at a fixed index with
 * the summary theme and warning dimensions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.Warning
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenWarningDimensions

class PaymentWarningItemComposable(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val warningDimensions: TransferSummaryScreenWarningDimensions,
    private val paymentOptionWarnings: List<String>,
    private val index: Int,
) : @Composable() ((AnimatedVisibilityScope.() -> Unit)) {
    @Composable()
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The list is indexed at composition time, so index must be in 0 until size or it throws
        // IndexOutOfBoundsException; every row shares the same test tag.
        Warning(
            tgColorScheme,
            tgTypography,
            warningDimensions,
            paymentOptionWarnings[index],
            testTag = "transfers_summary_payment_option_warnings_recycler_view"
        )
    }
}

/*
 * Holds a title, dimensions, color scheme and typography, and renders the KYC income Title
 * composable with them when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.income.Title
import com.talneto.android.features.onboarding.kyc.income.dimensions.KycIncomeScreenDimensions

/**
 * All inputs are fixed at construction, so showing a different title needs a new instance.
 */
internal class KycIncomeTitleContent(
    private val title: String,
    private val dimensions: KycIncomeScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) {

    @Composable
    operator fun invoke() = Title(
        title = title,
        dimensions = dimensions,
        colorScheme = colorScheme,
        typography = typography
    )
}

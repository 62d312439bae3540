/*
 * Wraps the income screen's Divider composable as a function object, passing the color scheme and
 * dimensions fixed at construction on every composition.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.income.Divider
import com.talneto.android.features.onboarding.kyc.income.dimensions.KycIncomeScreenDimensions

class KycIncomeDividerComposable(
    private val colorScheme: TGColorScheme,
    private val dimensions: KycIncomeScreenDimensions
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Divider(
            colorScheme = colorScheme,
            dimensions = dimensions
        )
    }
}

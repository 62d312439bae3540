/*
 * Holds a color scheme and a back-click handler so the income-step toolbar can be drawn later on
 * demand.
 */
package unnamed

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.income.Toolbar

internal class KycIncomeBackComposable(
    private val colorScheme: TGColorScheme,
    private val onBackClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        Toolbar(colorScheme, onBackClick)
    }
}

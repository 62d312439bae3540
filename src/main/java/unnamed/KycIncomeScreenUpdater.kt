/*
 * Runs the income fragment's composable screen again each time this no-argument callback is
 * called.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.income.KycIncomeFragment

internal class KycIncomeScreenUpdater(private val fragment: KycIncomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.ComposableScreen()
    }
}

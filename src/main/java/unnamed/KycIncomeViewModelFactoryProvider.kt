/*
 * Returns the income fragment's view model factory, read at call time so the value current at each
 * invocation is returned; the result may be null.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.onboarding.kyc.income.KycIncomeFragment

fun interface KycIncomeViewModelFactoryProvider {

    operator fun invoke(): ViewModelProvider.Factory?

    class Default(private val fragment: KycIncomeFragment) : KycIncomeViewModelFactoryProvider {

        override operator fun invoke(): ViewModelProvider.Factory? {
            return fragment.viewModelFactory
        }
    }
}

/*
 * Obtains the fragment-scoped calculator view model through the fragment's factory. It then seeds
 * the model with the amount, country and currency from the fragment arguments, which are nulls
 * when the arguments are absent.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel

class LocalTransfersCalculatorViewModelInitializer(
    val fragment: LocalTransfersCalculatorFragment
) : Function0<LocalTransfersCalculatorViewModel> {

    override fun invoke(): LocalTransfersCalculatorViewModel {
        // The provider returns the same instance for this fragment on later calls, yet
        // initWithParams runs again on each invoke.
        return ViewModelProvider(
            fragment,
            fragment.viewModelFactory
        ).get(LocalTransfersCalculatorViewModel::class.java).also { viewModel ->
            viewModel.initWithParams(
                fragment.args?.amount,
                fragment.args?.country,
                fragment.args?.currency
            )
        }
    }
}

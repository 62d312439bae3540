/*
 * Supplies the international transfers calculator view model, scoped to the given fragment and
 * built with that fragment's factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

internal class InternationalTransfersCalculatorViewModelProvider(private val fragment: InternationalTransfersCalculatorFragment) :
    () -> InternationalTransfersCalculatorViewModel {
    /**
     * ViewModelProvider returns the instance already stored for this fragment and class, so
     * repeated calls share one view model.
     */
    override fun invoke(): InternationalTransfersCalculatorViewModel = ViewModelProvider(
        fragment,
        fragment.viewModelFactory,
    )[InternationalTransfersCalculatorViewModel::class.java]
}

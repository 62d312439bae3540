/*
 * Passes each calculator view action unchanged to the fragment's execute, with no filtering.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction

class ViewActionDispatcher(
    private val fragment: InternationalTransfersCalculatorFragment
) : Function1<InternationalTransfersCalculatorViewAction, Unit> {

    override fun invoke(action: InternationalTransfersCalculatorViewAction) =
        fragment.execute(action)
}

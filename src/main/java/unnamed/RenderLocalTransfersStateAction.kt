/*
 * Wraps the local transfers calculator fragment's render method as a
 * (LocalTransfersCalculatorViewState) -> Unit function, so each state goes to fragment.render
 * unchanged.
 */
package unnamed

import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewState

class RenderLocalTransfersStateAction(
    private val fragment: LocalTransfersCalculatorFragment,
) : (LocalTransfersCalculatorViewState) -> Unit {
    override fun invoke(state: LocalTransfersCalculatorViewState) {
        fragment.render(state)
    }
}

/*
 * A two-string callback that moves the bank instructions screen to its success step.
 */
package unnamed

import com.talneto.android.features.bankinstructions.BankInstructionsViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BankInstructionsSuccessCallback(
    private val viewModel: BankInstructionsViewModel,
    private val isIDVRequired: Boolean
) : Lambda<Unit>(2), Function2<String, String, Unit> {

    /**
     * Both strings are ignored; only the captured isIDVRequired flag is passed on.
     */
    override fun invoke(first: String, second: String) {
        viewModel.sendGoToSuccessAction(isIDVRequired)
    }
}

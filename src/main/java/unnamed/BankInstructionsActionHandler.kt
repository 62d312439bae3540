/*
 * Adapts a BankInstructionsFragment into a one-argument function, so that each non-null
 * BankInstructionsViewAction it receives is run by the fragment's execute method.
 */
package unnamed

import com.talneto.android.features.bankinstructions.BankInstructionsFragment
import com.talneto.android.features.bankinstructions.BankInstructionsViewAction

class BankInstructionsActionHandler(
    fragment: com.talneto.android.features.bankinstructions.BankInstructionsFragment
) : Function1<BankInstructionsViewAction?, Unit> {
    val fragment: BankInstructionsFragment

    init {
        this.fragment = fragment
    }

    override fun invoke(bankInstructionsViewAction: BankInstructionsViewAction?) {
        // A null action is dropped without touching the fragment.
        bankInstructionsViewAction?.let { fragment.execute(it) }
    }
}

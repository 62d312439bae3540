/*
 * Supplies a BankInstructionsAdapter on demand; each call builds a new adapter whose copy handler
 * is bound to the captured fragment.
 */
package unnamed

import com.talneto.android.features.bankinstructions.BankInstructionsFragment
import com.talneto.android.features.bankinstructions.list.BankInstructionsAdapter

private class BankInstructionsAdapterProvider(
    private val fragment: BankInstructionsFragment,
) : () -> BankInstructionsAdapter {

    override fun invoke(): BankInstructionsAdapter = BankInstructionsAdapter(
            copyHandler = BankInstructionsCopyHandler(fragment),
    )
}

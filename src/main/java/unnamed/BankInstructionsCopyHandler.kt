/*
 * Copies a bank instruction item's title to the clipboard through the fragment.
 */
package unnamed

import com.talneto.android.features.bankinstructions.BankInstructionsFragment
import com.talneto.android.features.bankinstructions.list.BankInstructionsViewItem

class BankInstructionsCopyHandler(
    private val fragment: BankInstructionsFragment
) : (BankInstructionsViewItem) -> Unit {
    override operator fun invoke(viewItem: BankInstructionsViewItem) {
        // An empty title is skipped, so copyToClipboard is not called for it.
        if (viewItem.title.isNotEmpty()) {
            fragment.copyToClipboard(viewItem.title)
        }
    }
}

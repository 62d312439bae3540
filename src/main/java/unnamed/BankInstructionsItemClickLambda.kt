/*
 * Click handler bound to a single adapter item. The clicked View is ignored, and the stored item
 * is passed to the adapter's onItemClickListener.
 */
package unnamed

import android.view.View

import com.talneto.android.features.bankinstructions.list.BankInstructionsAdapter
import com.talneto.android.features.bankinstructions.list.BankInstructionsViewItem

class BankInstructionsItemClickLambda(
    private val adapter: BankInstructionsAdapter,
    private val item: BankInstructionsViewItem,
) : (View) -> Unit {
    override fun invoke(unused: View) {
        adapter.onItemClickListener(item)
    }
}

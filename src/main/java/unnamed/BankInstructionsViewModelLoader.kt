/*
 * Builds the bank instructions view model on demand for a fragment. It fetches the view model
 * through a ViewModelProvider scoped to the fragment, using the fragment's viewModelFactory, and
 * then passes the fragment's args.params to initWithParams.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.bankinstructions.BankInstructionsFragment
import com.talneto.android.features.bankinstructions.BankInstructionsViewModel

class BankInstructionsViewModelLoader(
    private val fragment: BankInstructionsFragment,
) : (() -> BankInstructionsViewModel) {
    override fun invoke(): BankInstructionsViewModel = ViewModelProvider(fragment, fragment.viewModelFactory)
        .get(BankInstructionsViewModel::class.java).also { it.initWithParams(fragment.args.params) }
}

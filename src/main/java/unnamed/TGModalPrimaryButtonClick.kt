/*
 * Primary-button click handler for the modal; it does nothing when the binding has no view model
 * set.
 */
package unnamed

import com.talneto.android.presentation.core.databinding.SheetTgModalBinding

class TGModalPrimaryButtonClick(private val binding: SheetTgModalBinding) : () -> Unit {

    override fun invoke() {
        binding.viewModel?.onPrimaryButtonClick()

    }
}

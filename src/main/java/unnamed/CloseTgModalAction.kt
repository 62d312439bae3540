/*
 * Closes the modal through the binding's view model, and does nothing while none is bound.
 */
package unnamed

import com.talneto.android.presentation.core.databinding.SheetTgModalBinding

class CloseTgModalAction(val binding: SheetTgModalBinding) : Function0<Unit> {
    override fun invoke() {
        binding.viewModel?.closeModalAction()
    }
}

/*
 * Dismisses the modal through its bound view model, and does nothing while none is bound.
 */
package unnamed

import com.talneto.android.presentation.core.databinding.SheetTgModalBinding

internal class DismissTgModalAction(
    private val binding: SheetTgModalBinding,
) : () -> Unit {
    override fun invoke() {
        binding.viewModel?.onDismiss()
    }
}

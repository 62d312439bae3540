/*
 * Forwards a close request to the view model of the modal sheet binding, read at the time of each
 * call.
 */
package unnamed

import com.talneto.android.presentation.core.databinding.SheetTgModalBinding
import com.talneto.android.presentation.core.tgmodal.TGModalViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TGModalCloseAction(private val binding: SheetTgModalBinding) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
        val viewModel: TGModalViewModel? = binding.viewModel
        // If no view model is bound yet, the action does nothing.
        if (viewModel != null) {
            viewModel.onCloseButtonClick()
        }
    }
}

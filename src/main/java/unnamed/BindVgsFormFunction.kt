/*
 * Adapts the view model's bindVgsForm into a one-argument callback that forwards each CVV input
 * field it is given.
 */
package unnamed

import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewModel
import com.torsadex.vgscollect.view.InputFieldView

class BindVgsFormFunction(
    private val viewModel: TransferCvvCodeViewModel
) : Function1<InputFieldView, Unit> {
    override fun invoke(cvvCodeInput: InputFieldView) {
        viewModel.bindVgsForm(cvvCodeInput)
    }
}

/*
 * Detaches the card number, expiry and CVV inputs of a card screen binding from the VGS form held
 * in the fragment's current view state, and returns that form.
 */
package unnamed

import com.talneto.android.databinding.ScreenCardsVgsCardBinding
import com.talneto.android.features.cards.vgs.BaseVgsCardFragment
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState
import com.torsadex.vgscollect.core.VGSCollect

class VgsFormUnbinder(
    private val fragment: BaseVgsCardFragment<BaseVgsCardViewState, BaseVgsCardViewModel<Any>>
) : (ScreenCardsVgsCardBinding) -> VGSCollect? {
    override fun invoke(binding: ScreenCardsVgsCardBinding): VGSCollect? {
        // If there is no view state or no form, nothing is unbound and null is returned.
        return fragment.viewModel.viewStateValue?.vgsForm?.also { vgsForm ->
            vgsForm.unbindView(binding.vgsCardNumberEditText)
            vgsForm.unbindView(binding.vgsCardExpirationEditText)
            vgsForm.unbindView(binding.vgsCardCvvEditText)
        }
    }
}

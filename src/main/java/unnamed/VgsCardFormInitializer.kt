/*
 * Prepares the card entry form: it sets localized hints on the card number, expiration and CVV
 * containers through the fragment's strings provider, then binds the three matching edit texts to
 * the VGSCollect form passed in at construction. It returns that same form instance rather than a
 * new one, so the caller gets back the collector it already holds, now with the three fields
 * attached and labelled.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.databinding.ScreenCardsVgsCardBinding
import com.talneto.android.features.cards.vgs.BaseVgsCardFragment
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState
import com.torsadex.vgscollect.core.VGSCollect

class VgsCardFormInitializer(
    private val fragment: BaseVgsCardFragment<BaseVgsCardViewState, BaseVgsCardViewModel<Any>>,
    private val vgsForm: VGSCollect
) : (ScreenCardsVgsCardBinding) -> VGSCollect {
    override fun invoke(binding: ScreenCardsVgsCardBinding): VGSCollect {

        with(binding) {
            vgsCardCardNumberContainer.hint =
                fragment.stringsProvider.getString(R.string.card_management_vgs_card_number)
            vgsCardExpirationContainer.hint =
                fragment.stringsProvider.getString(R.string.card_management_vgs_card_expires)
            vgsCardCvvContainer.hint =
                fragment.stringsProvider.getString(R.string.card_management_vgs_card_cvv)

            vgsForm.bindView(vgsCardNumberEditText)
            vgsForm.bindView(vgsCardExpirationEditText)
            vgsForm.bindView(vgsCardCvvEditText)
        }

        return vgsForm
    }
}

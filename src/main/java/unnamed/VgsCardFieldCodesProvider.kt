/*
 * Builds a new map from each card input's field name to a fixed integer code; if two fields share
 * a name, the later entry wins.
 */
package unnamed

import com.talneto.android.databinding.ScreenCardsVgsCardBinding

object VgsCardFieldCodesProvider : (ScreenCardsVgsCardBinding) -> HashMap<String, Int> {

    override fun invoke(binding: ScreenCardsVgsCardBinding): HashMap<String, Int> = hashMapOf(
        binding.vgsCardNumberEditText.fieldName to 113,
        binding.vgsCardExpirationEditText.fieldName to 116,
        binding.vgsCardCvvEditText.fieldName to 114
    )
}

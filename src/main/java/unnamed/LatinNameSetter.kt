/*
 * Routes entered text to the transliteration view model's Latin first-name setter when mode is 0,
 * and to the last-name setter for any other mode.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewModel

internal class LatinNameSetter(
    private val viewModel: OddNameTransliterationViewModel,
    val mode: Int
) : (String) -> Unit {

    override fun invoke(input: String) {
        when (mode) {
            0 -> viewModel.setLatinFirstName(input)
            else -> viewModel.setLatinLastName(input)
        }
    }
}

/*
 * Binding callback that attaches the languages bottom sheet's adapter to the language list in the
 * screen binding.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.languages.databinding.ScreenLanguagesBinding

class LanguageListAdapterBinder(
    private val sheet: LanguagesBottomSheet
) : Function1<ScreenLanguagesBinding, Unit> {
    override fun invoke(binding: ScreenLanguagesBinding) {
        binding.languageList.adapter = sheet.adapter
    }
}

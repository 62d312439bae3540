/*
 * Sets the languages list's adapter to the fragment's adapter, reading that adapter from the
 * fragment at each invocation.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesFragment
import com.talneto.android.presentation.languages.databinding.ScreenLanguagesBinding

class LanguagesAdapterBinder(
    private val fragment: LanguagesFragment,
) : (ScreenLanguagesBinding) -> Unit {
    override fun invoke(binding: ScreenLanguagesBinding) {
        binding.languageList.adapter = fragment.adapter
    }

}

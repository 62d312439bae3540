/*
 * Callback that applies a language by ISO code through LanguagesViewModel.useLanguage; every kind
 * makes the same call, so kind does not change behaviour.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesViewModel

// UseLanguageReference — reference to `LanguagesViewModel.useLanguage`; both kinds call it.
class UseLanguageReference(
    private val viewModel: LanguagesViewModel,
    val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(isoCode: String) {
        when (kind) {
            0 -> viewModel.useLanguage(isoCode)
            else -> viewModel.useLanguage(isoCode)
        }
    }
}

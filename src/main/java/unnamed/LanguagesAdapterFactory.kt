/*
 * Builds a languages selection adapter whose selection callback is tied to the fragment's view
 * model.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesFragment
import com.talneto.android.presentation.languages.LanguagesSelectionListAdapter

class LanguagesAdapterFactory(
    private val fragment: LanguagesFragment
) : () -> LanguagesSelectionListAdapter {

    override fun invoke(): LanguagesSelectionListAdapter {
        // The view model is read each time invoke runs, not when the factory is created.
        val viewModel =
            fragment.viewModel

        // Each call returns a new adapter, with its own LanguageSelectionCallback wrapping the
        // view model.
        return LanguagesSelectionListAdapter(
            languageSelectionCallback = LanguageSelectionCallback(
                viewModel,
                1
            )
        )
    }
}

/*
 * Builds a new LanguagesListAdapter on every call, so each adapter gets a fresh
 * UseLanguageReference made from the sheet's current viewModel and 0.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.languages.LanguagesListAdapter

class LanguagesListAdapterFactory(private val sheet: LanguagesBottomSheet) : () -> LanguagesListAdapter {

    override fun invoke() = LanguagesListAdapter(UseLanguageReference(sheet.viewModel, 0))
}

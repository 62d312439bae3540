/*
 * Renders each non-null languages view state on the bottom sheet. A null state is ignored and
 * nothing is drawn.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.languages.LanguagesViewState

class LanguagesStateRenderer(private val sheet: LanguagesBottomSheet) :
	(LanguagesViewState?) -> Unit {
	override fun invoke(languagesViewState: LanguagesViewState?) {
		languagesViewState?.let {
			sheet.render(languagesViewState)
		} ?: Unit
	}
}

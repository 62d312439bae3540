/*
 * Observer callback that passes each non-null languages view action to the bottom sheet's execute
 * method. Null actions are skipped.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.languages.LanguagesViewAction

internal class LanguagesActionLambda(
    private val sheet: LanguagesBottomSheet
) : Function1<LanguagesViewAction?, Unit> {

    override fun invoke(action: LanguagesViewAction?) {
        action?.let {
            sheet.execute(it)
        }
    }
}

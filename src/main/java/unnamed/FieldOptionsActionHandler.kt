/*
 * Passes a non-null languages view action to the bottom sheet's execute; a null action is ignored
 * and nothing is called.
 */
package unnamed

import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.presentation.languages.LanguagesViewAction

class FieldOptionsActionHandler(
    private val sheet: FieldOptionsBottomSheet,
) : (LanguagesViewAction?) -> Unit {

    override fun invoke(action: LanguagesViewAction?) {
        action?.let { sheet.execute(it) }
    }
}

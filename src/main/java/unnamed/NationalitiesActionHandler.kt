/*
 * Forwards nationalities view actions to the bottom sheet's execute method.
 */
package unnamed

import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.nationalities.NationalitiesViewAction

internal class NationalitiesActionHandler(
    private val sheet: NationalitiesBottomSheet,
) {
    operator fun invoke(action: NationalitiesViewAction?) {
        // A null action is ignored, and execute runs only for a non-null action.
        action?.let(sheet::execute)
    }
}

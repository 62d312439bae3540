/*
 * Adapts the fragment's execute method into a callback that accepts nullable view actions.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesFragment
import com.talneto.android.presentation.languages.LanguagesViewAction

/**
 * Forwards non-null view actions to the fragment.
 */
internal class LanguagesActionHandler(
    private val fragment: LanguagesFragment
) : (LanguagesViewAction?) -> Unit {
    override fun invoke(action: LanguagesViewAction?) {
        // A null action is dropped silently, so the fragment is never called with null.
        action?.let { fragment.execute(it) }
    }
}

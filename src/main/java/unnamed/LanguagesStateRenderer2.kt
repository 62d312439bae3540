/*
 * Forwards each LanguagesViewState to the fragment's render method.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesFragment
import com.talneto.android.presentation.languages.LanguagesViewState

inline class LanguagesStateRenderer2(private val fragment: LanguagesFragment) : Function1<LanguagesViewState?, Unit> {

    override operator fun invoke(state: LanguagesViewState?) {
        // A null state is dropped here, so render only ever receives a non-null state.
        state ?: return
        fragment.render(state)
    }

}

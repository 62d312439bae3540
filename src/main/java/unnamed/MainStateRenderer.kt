/*
 * Observer that hands each non-null main view state to the activity's render method and ignores
 * null emissions.
 */
package unnamed

import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.main.MainViewState

internal class MainStateRenderer(
    private val activity: MainActivity
) : Function1<MainViewState?, Unit> {
    override fun invoke(state: MainViewState?) {
        state?.also { activity.render(it) }
    }
}

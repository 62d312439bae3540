package unnamed

import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.main.MainViewAction

/**
 * Forwards non-null view actions to MainActivity for execution
 */
class MainActivityActionHandler(private val activity: MainActivity) : (MainViewAction?) -> Unit {
    override fun invoke(action: MainViewAction?) {
        // A null action is dropped, so activity.execute never gets null.
        action?.let(activity::execute)
    }

}

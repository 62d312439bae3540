/*
 * Passes a non-null view action to the activity's execute; null actions are dropped without
 * calling the activity.
 */
package unnamed

import com.talneto.android.features.unsupportedos.UnsupportedOsActivity
import com.talneto.android.features.unsupportedos.UnsupportedOsViewAction

class UnsupportedOsActionHandler(
    private val activity: UnsupportedOsActivity,
) : (UnsupportedOsViewAction?) -> Unit {

    override fun invoke(action: UnsupportedOsViewAction?) {
        action?.let { activity.execute(it) }
    }
}

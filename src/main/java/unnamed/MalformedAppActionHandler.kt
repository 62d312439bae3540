/*
 * Passes each non-null view action to the activity's execute method and silently drops null
 * actions.
 */
package unnamed

import com.talneto.android.features.malformedapp.MalformedAppActivity
import com.talneto.android.features.malformedapp.MalformedAppViewAction

class MalformedAppActionHandler(private val activity: MalformedAppActivity) : (MalformedAppViewAction?) -> Unit {
    override fun invoke(action: MalformedAppViewAction?) {
        action?.let {
            activity.execute(it)
        }
    }
}

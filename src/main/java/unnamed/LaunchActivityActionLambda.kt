/*
 * Adapts LaunchActivity.execute to a plain function type, so it can be passed wherever a
 * LaunchViewAction callback is expected.
 */
package unnamed

import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.launch.LaunchViewAction

/** Forwards each LaunchViewAction to the hosting activity. */
internal class LaunchActivityActionLambda(
    private val activity: LaunchActivity,
) : (LaunchViewAction) -> Unit {
    override fun invoke(action: LaunchViewAction) {
        activity.execute(action)
    }
}

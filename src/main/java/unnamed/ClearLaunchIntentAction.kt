/*
 * Clears the launch activity's intent data, then calls initIfConnected on it.
 */
package unnamed

import com.talneto.android.features.launch.LaunchActivity

internal class ClearLaunchIntentAction(val activity: LaunchActivity) : () -> Unit {

    override fun invoke() {
        activity.intent.data = null
        activity.initIfConnected()
    }
}

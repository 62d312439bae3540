/*
 * Removes the stored listener from the Play Core AppUpdateManager whenever this no-argument
 * function is invoked.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager

class AppUpdateListenerUnregister(
    private val manager: AppUpdateManager,
    private val listener: AppUpdateEvent
) : () -> Unit {

    override fun invoke() {
        manager.unregisterListener(listener)
    }
}

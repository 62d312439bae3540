/*
 * Destination observer for the main activity. Only FromSettings destinations reach
 * handleDestinationFromSettings, and null and every other destination are dropped without effect.
 */
package unnamed

import com.talneto.android.core.navigation.Destination
import com.talneto.android.features.main.MainActivity

class FromSettingsDestinationHandler(
    private val activity: MainActivity
) : Function1<Destination?, Unit?> {
    override fun invoke(dest: Destination?) {
        if (dest is Destination.FromSettings) {
            activity.handleDestinationFromSettings(dest)
        }
    }
}

/*
 * Click listener that ignores the clicked view and, on each click, navigates the settings fragment
 * to the environment destination.
 */
package unnamed

import android.view.View
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.presentation.settings.SettingsFragment

class SettingsEnvironmentClickListener(private val fragment: SettingsFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.navigateToDestination(Destination.FromSettings.Environment)
    }
}

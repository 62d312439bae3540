package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.talneto.android.R
import com.talneto.android.features.main.MainActivity

/**
 * Shows MainActivity's bottom navigation on the screens its tabs open (transfers or activity feed,
 * international and local calculator) and hides it on every screen pushed above them.
 * classId is the compiled lambda's id; MainActivity passes 1.
 */
class DestinationChangedListener(
    private val activity: MainActivity,
    private val classId: Int,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity.setBottomNavVisible(destination.id in TAB_DESTINATIONS)
    }

    private companion object {
        val TAB_DESTINATIONS = setOf(
            R.id.transfersFragment,
            R.id.activityFeedFragment,
            R.id.internationalCalculatorFragment,
            R.id.localCalculatorFragment,
        )
    }
}

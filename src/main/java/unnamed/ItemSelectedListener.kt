package unnamed

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.talneto.android.R
import com.talneto.android.data.model.actiontracker.TrackingAction.NavigationItemClick.NavigationItem
import com.talneto.android.features.main.MainActivity

/**
 * A tap on a bottom-navigation tab is tracked and opens the tab's screen through main_nav's global
 * action. Returns true for the three tabs, so the tapped item shows as selected.
 * classId is the compiled lambda's id; MainActivity passes 7.
 */
class ItemSelectedListener(
    private val activity: MainActivity,
    private val classId: Int,
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home_nav -> activity.navigateWithTracking(R.id.action_to_transfersFragment, NavigationItem.HOME)
            R.id.international_nav ->
                activity.navigateWithTracking(R.id.action_to_internationalTransfers, NavigationItem.INTERNATIONAL)
            R.id.local_nav -> activity.navigateWithTracking(R.id.action_to_localTransfers, NavigationItem.LOCAL)
            else -> return false
        }
        return true
    }
}

/*
 * Looks up the NavController of the nav_host_fragment view in the captured MainActivity. The
 * lookup runs again on every call, and nothing is cached.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.talneto.android.R
import com.talneto.android.features.main.MainActivity

class NavHostControllerProvider(private val activity: MainActivity) : Function0<NavController> {

    override fun invoke(): NavController = activity.findNavController(R.id.nav_host_fragment)

}

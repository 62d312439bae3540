package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.features.raf.RafFlowFragmentArgs

/**
 * Navigation action action_transferDetailsFragment_to_rafFlowFragment,
 * with its arguments keyed as the destination's Args read them.
 */
data class ActionTransferDetailsToRafFlow(
    val startScreen: NavigationScreen,
) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_rafFlowFragment

    override val arguments: Bundle
        get() = RafFlowFragmentArgs(startScreen).toBundle()
}

package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R

/**
 * Navigation action action_localSuccessFragment_to_transfersFragment,
 * with its arguments keyed as the destination's Args read them.
 */
data class ActionLocalSuccessFragmentToTransfersFragment(
    val isShownAfterSuccessfulPayment: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_localSuccessFragment_to_transfersFragment

    override val arguments: Bundle
        get() = Bundle().apply { putBoolean("isShownAfterSuccessfulPayment", isShownAfterSuccessfulPayment) }
}

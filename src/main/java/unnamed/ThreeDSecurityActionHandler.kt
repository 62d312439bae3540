/*
 * Handler for ThreeDSecurityViewAction values: each non-null action is passed to activity.execute,
 * and null is skipped.
 */
package unnamed

import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity
import com.talneto.android.features.threedsecurity.ThreeDSecurityViewAction

class ThreeDSecurityActionHandler(
    private val activity: ThreeDSecurityActivity,
) : (ThreeDSecurityViewAction?) -> Unit {
    override fun invoke(action: ThreeDSecurityViewAction?) {
        action?.let { activity.execute(it) }
    }
}

/*
 * Forwards each non-null RafClaimViewAction to the fragment's execute; a null action is dropped
 * with no call.
 */
package unnamed

import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.talneto.android.presentation.raf.claim.RafClaimViewAction
import kotlin.jvm.internal.Lambda

class RafClaimActionHandler(
    private val fragment: RAFClaimFragment,
) : Lambda<Unit>(1), (RafClaimViewAction?) -> Unit {

    override fun invoke(action: RafClaimViewAction?) {
        action?.let {
            fragment.execute(it)
        }
    }
}

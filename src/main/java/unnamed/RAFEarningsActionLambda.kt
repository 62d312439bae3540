/*
 * Hands a non-null earnings view action to the fragment's execute method; a null action is dropped
 * and nothing is called.
 */
package unnamed

import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction

private class RAFEarningsActionLambda(
    private val fragment: RAFEarningsFragment,
) : (RAFEarningsViewAction?) -> Unit {
    override fun invoke(viewAction: RAFEarningsViewAction?) {
        viewAction?.apply {
            fragment.execute(this)
        }
    }
}

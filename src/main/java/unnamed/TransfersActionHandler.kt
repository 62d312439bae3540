/*
 * Forwards each non-null transfers view action to the fragment's execute method and ignores null
 * actions.
 */
package unnamed

import com.talneto.android.features.transfers.TransfersFragment
import com.talneto.android.features.transfers.TransfersViewAction

internal class TransfersActionHandler(private val fragment: TransfersFragment) : (TransfersViewAction?) -> Unit {

    override fun invoke(action: TransfersViewAction?) {
        action?.let(fragment::execute)
    }
}

/*
 * Callback that hands each non-null view action to the blacklisted screen fragment's execute
 * method; a null action is ignored.
 */
package unnamed

import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedViewAction

class RAFBlacklistedActionHandler(
    private val fragment: RAFBlacklistedFragment,
): (RAFBlacklistedViewAction?) -> Unit {

    override fun invoke(viewAction: RAFBlacklistedViewAction?) {
        viewAction?.run(fragment::execute)
    }


}

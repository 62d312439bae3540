/*
 * Passes each non-null view action to the fragment's execute; a null action is dropped with no
 * effect.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeFragment
import com.talneto.android.features.raf.home.RAFHomeViewAction

class RAFHomeViewActionHandler(private val fragment: RAFHomeFragment) : Function1<RAFHomeViewAction?, Unit> {
    override fun invoke(action: RAFHomeViewAction?) {
        action?.let {
            fragment.execute(action)
        }
    }
}

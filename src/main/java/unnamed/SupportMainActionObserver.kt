/*
 * Observer callback that passes each non-null SupportMainViewAction to the fragment's execute and
 * does nothing for null.
 */
package unnamed

import com.talneto.android.presentation.customersupport.main.SupportMainFragment
import com.talneto.android.presentation.customersupport.main.SupportMainViewAction

internal class SupportMainActionObserver(
    private val fragment: SupportMainFragment
) : (SupportMainViewAction?) -> Unit {
    @Override
    override fun invoke(action: SupportMainViewAction?) {
        action?.let { fragment.execute(it) }
    }
}

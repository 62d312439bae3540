/*
 * Passes a non-null RAF rules view action to the fragment's execute method; a null action has no
 * effect.
 */
package unnamed

import com.talneto.android.presentation.raf.rules.RafRulesFragment
import com.talneto.android.presentation.raf.rules.RafRulesViewAction

class RafRulesActionHandler2(
    private val fragment: RafRulesFragment
) : Function1<RafRulesViewAction?, Unit> {

    override fun invoke(action: RafRulesViewAction?) {
        action?.let { fragment.execute(it) }
    }
}

/*
 * Each invoke reads the fragment's view model and asks it to open the terms and conditions.
 */
package unnamed

import com.talneto.android.presentation.raf.rules.RafRulesFragment

public final class RafRulesOpenTermsAction(private val fragment: RafRulesFragment) : Function0<Unit> {

    public override fun invoke() {
        fragment.viewModel.openTermsAndConditions()
    }
}

/*
 * Restart lambda that reruns Spinner on the captured column scope, forwarding the captured flags
 * with the force bit set and ignoring the incoming flags.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.income.Spinner

class KycIncomeSpinnerLambda(
    private val scope: ColumnScope,
    private val changed: Int,
) : Function2<Composer,Int,Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        scope.Spinner(composer, updateChangedFlags(changed or 1))
    }
}

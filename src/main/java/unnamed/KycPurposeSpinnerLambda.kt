/*
 * Lets a ColumnScope's Spinner be composed later by invoking this with a Composer; the captured
 * changed value, with its lowest bit set, goes through updateChangedFlags.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.purpose.Spinner

class KycPurposeSpinnerLambda(
    private val scope: ColumnScope,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        this.scope.Spinner(composer, updateChangedFlags(this.changed or 1))
    }
}

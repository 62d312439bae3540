/*
 * Recomposition callback that calls Spinner again in the captured ColumnScope with the supplied
 * Composer. It ignores the incoming int and uses the captured flags with the low bit set.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.pep.Spinner

class SpinnerContentLambda(private val spinnerScope: ColumnScope, private val changed: kotlin.Int) : (Composer, kotlin.Int) -> Unit {
    override fun invoke(it: Composer, u: kotlin.Int): Unit {
        // Recomposes the spinner with the captured changed flags
        spinnerScope.Spinner(it, updateChangedFlags(changed or 0b1))
        return Unit
    }
}

/*
 * Calls Spinner on the captured ColumnScope with the Composer. The flags come from the captured
 * changed value ORed with 1 through updateChangedFlags, not from invoke's argument.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.professionalfield.Spinner

class SpinnerColumnLambda constructor(private val scope: ColumnScope, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int): Unit =
        scope.Spinner(composer, updateChangedFlags(changed or 1))
}

/*
 * Compose restart lambda that calls Spinner again inside the captured ColumnScope.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.odd.summary.Spinner
import kotlin.jvm.internal.Lambda

class SpinnerUpdateScopeLambda(
    private val scope: ColumnScope,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int) {
        // with(scope) makes the captured ColumnScope the receiver for the call, and the flags get
        // bit 0 set, so 2 becomes 3.
        with(scope) {
            Spinner(composer, updateChangedFlags(changed or 1))
        }
    }
}

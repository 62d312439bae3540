/*
 * Composes Spinner inside the captured ColumnScope, so the spinner can be supplied later as a
 * composable slot that takes no arguments.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.purposeoftransfer.Spinner

class PurposeSpinnerLambda(
    private val spinnerScope: ColumnScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = with(spinnerScope) {
        Spinner()
    }
}

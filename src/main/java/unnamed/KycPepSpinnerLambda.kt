/*
 * Lets a lazy list item draw the Spinner composable in a ColumnScope captured at construction,
 * ignoring the LazyItemScope it is invoked with.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.pep.Spinner

class KycPepSpinnerLambda(
    private val columnScope: ColumnScope,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        columnScope.Spinner()
    }
}

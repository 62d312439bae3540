/*
 * Calls the Spinner composable as an extension on the captured column scope, so it is laid out as
 * a child of that column.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.talneto.android.features.onboarding.kyc.employment.Spinner

class SpinnerLambda(private val columnScope: ColumnScope) { @Composable operator fun invoke() { columnScope.Spinner() } }

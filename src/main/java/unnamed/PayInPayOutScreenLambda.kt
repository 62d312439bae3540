/*
 * Wraps the fragment's ComposableScreen as a composable function object, for places that expect a
 * content lambda.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.payinpayout.PayInPayOutFragment

class PayInPayOutScreenLambda(
    private val fragment: PayInPayOutFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.ComposableScreen()
    }
}

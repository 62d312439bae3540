/*
 * Composable function object that renders PayInPayOutScreenPreview and holds no state of its own.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.payinpayout.PayInPayOutScreenPreview

class PayInPayOutScreenPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PayInPayOutScreenPreview()
    }

}

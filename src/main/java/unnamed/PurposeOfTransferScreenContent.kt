/*
 * Lets the fragment's composable screen be passed as a plain composable lambda that delegates to
 * it when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment

private class PurposeOfTransferScreenContent(private val fragment: PurposeOfTransferFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.ComposableScreen()
    }
}

/*
 * Composable content lambda that renders the purpose-of-transfer screen with the view model
 * captured when the lambda is created.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.purposeoftransfer.PurposeOfTransferScreen
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel

private fun PurposeOfTransferScreenContent(viewModel: PurposeOfTransferViewModel): @Composable () -> Unit = {
    PurposeOfTransferScreen(viewModel)
}

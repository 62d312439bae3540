/*
 * Maps an action id to a view model click handler: ids 0 and 1 go back, 2 opens email, and any
 * other id opens customer support.
 */
package unnamed

import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel

private fun ForgotPasscodeActionReference(viewModel: ForgotPasscodeV2ViewModel, actionId: Int): () -> Unit = when (actionId) {
    0, 1 -> viewModel::onBackClick
    2 -> viewModel::onOpenEmailClick
    else -> viewModel::onOpenCustomerSupportClick
}

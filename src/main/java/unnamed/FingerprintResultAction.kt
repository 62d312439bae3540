/*
 * Rx Action that reacts to a fingerprint result code. Code 0 hides progress and logs a
 * biometric-success interaction, and code 1 only hides progress. Any other code shows the
 * credentials-error subtitle and leaves progress as it is.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.login.fingerprint.FingerprintViewModel
import io.reactivex.rxjava3.functions.Action

class FingerprintResultAction(
        private val viewModel: FingerprintViewModel,
        private val resultCode: Int
) : Action {

    override fun run() {
        when (resultCode) {
            0 -> {
                viewModel.hideProgress()
                val interactions = viewModel.tracker.interactions
                interactions.event(Interactions.Event.Biometric.biometricSuccess)
            }
            1 -> {
                viewModel.hideProgress()
            }
            else -> {
                viewModel.setSubTitleFromResource(R.string.fingerprint_error_credentials)
            }
        }
    }
}

/*
 * Adapts FingerprintViewModel.beginDecryption to a (String) -> Unit callback, passing each
 * received message unchanged to the view model.
 */
package unnamed

import com.talneto.android.features.login.fingerprint.FingerprintViewModel

// FingerprintMessageHandler — forwards the received message to `model.beginDecryption(message)`.
class FingerprintMessageHandler(
    private val model: FingerprintViewModel,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        model.beginDecryption(message)
    }
}

/*
 * Observer callback that passes each non-null fingerprint view state to the fragment's render
 * method. Null states are dropped without calling render.
 */
package unnamed

import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2Fragment
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewState

internal class FingerprintRenderLambda(
    private val fragment: FingerprintV2Fragment
) : Function1<FingerprintV2ViewState?, Unit> {

    override fun invoke(state: FingerprintV2ViewState?) {
        state?.let {
            fragment.render(it)
        }
    }
}

/*
 * Completes the Single with a SplitClientProviderResult holding the client and true. The client
 * may be null, but a null emitter throws.
 */
package unnamed

import com.talneto.android.core.util.split.SplitClientProviderResult
import io.reactivex.rxjava3.core.SingleEmitter
import io.split.android.client.SplitClient

class SplitClientSuccessEmitter(
    private val emitter: SingleEmitter<SplitClientProviderResult?>?,
    private val client: SplitClient?
) : Function0<Unit?> {
    override fun invoke() {
        emitter!!.onSuccess(
            SplitClientProviderResult(
                client,
                true
            )
        )
    }
}

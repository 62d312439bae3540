/*
 * When invoked, completes the waiting Single successfully with a result wrapping the client and
 * the flag false.
 */
package unnamed

import com.talneto.android.core.util.split.SplitClientProviderResult
import io.reactivex.rxjava3.core.SingleEmitter
import io.split.android.client.SplitClient

class SplitClientSuccessCallback(
    private val emitter: SingleEmitter<SplitClientProviderResult>,
    private val client: SplitClient
) : () -> Unit {
    override fun invoke() {
        emitter.onSuccess(SplitClientProviderResult(client, false))
    }
}

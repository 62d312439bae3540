/*
 * When invoked, completes the Single successfully with a result holding the Split client and
 * false.
 */
package unnamed

import com.talneto.android.core.util.split.SplitClientProviderResult
import io.reactivex.rxjava3.core.SingleEmitter
import io.split.android.client.SplitClient

internal class SplitClientEmitLambda(
    private val emitter: SingleEmitter<SplitClientProviderResult>,
    private val client: SplitClient
) : () -> Unit {
    override fun invoke() {
        emitter.onSuccess(SplitClientProviderResult(client, false))
    }
}

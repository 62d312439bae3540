/*
 * Suspending callback that asks the HTTP client's a member for DPoP tokens for the stored method
 * and URI, passing client.d along. The scope argument is ignored.
 */
package unnamed

import java.net.URI

import kotlinx.coroutines.CoroutineScope

import se.braveto.identityserver.haapi.android.sdk.internal.HaapiHttpClient

class DPoPTokenSuspend(
    private val client: HaapiHttpClient,
    private val method: String,
    private val uri: URI
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.a.getDPoPTokensFor(
        method,
        uri,
        client.d
    )
}

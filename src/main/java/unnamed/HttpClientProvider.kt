/*
 * Supplies NetworkModule's HTTP client on each invocation, typed as Any.
 */
package unnamed

import pelsafen.NetworkModule

object HttpClientProvider : Function0<Any> {
    override fun invoke() = NetworkModule.provideHttpClient()
}

/*
 * Resets the network module's lazily held manager when invoked from a coroutine.
 */
package unnamed

import pelsafen.NetworkModule

internal class NetworkModuleResetCoroutine {

    suspend operator fun invoke() {
        NetworkModule.lazyManager.reset()
    }
}

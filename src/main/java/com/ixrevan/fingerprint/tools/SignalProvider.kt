/*
 * Builds a signal by calling the given factory and returning its result unchanged.
 */
package com.ixrevan.fingerprint.tools

import com.ixrevan.fingerprint.fingerprintingsignals.Signal

object SignalProvider {
    fun <T : Signal<*>?> create(signalFactory: () -> T): T? {
        return signalFactory()
    }
}

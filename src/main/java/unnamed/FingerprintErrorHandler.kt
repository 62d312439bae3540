/*
 * Accepts any FingerprintError and discards it without any effect.
 */
package unnamed

import com.talneto.android.core.util.biometric.FingerprintError

object FingerprintErrorHandler : (FingerprintError) -> Unit {

    override fun invoke(i: FingerprintError) = Unit
}

/*
 * Builds a message naming both consent states, for example from GRANTED to PENDING, only when
 * invoked.
 */
package unnamed

import com.datadog.android.privacy.TrackingConsent

internal class UnexpectedConsentMigrationMessage(private val previousState: TrackingConsent, private val newState: TrackingConsent) : Function0<String> {
    public override fun invoke(): String {
        return "Unexpected consent migration from " + previousState + " to " + newState
    }
}

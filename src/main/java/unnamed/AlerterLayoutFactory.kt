/*
 * Builds an AlerterLayout on demand for the alerter's current activity.
 */
package unnamed

import android.app.Activity
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.alerter.AlerterLayout

internal class AlerterLayoutFactory(private val alerter: Alerter) : () -> AlerterLayout? {
	override fun invoke(): AlerterLayout? {
		// The activity is held through activityRef, so it may already be gone; then null is
		// returned.
		val activity = alerter.activityRef.get() as Activity?
		return if (activity != null) AlerterLayout(activity) else null
	}
}

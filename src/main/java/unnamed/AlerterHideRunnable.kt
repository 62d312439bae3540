/*
 * Runnable driven by an action code: 0 detaches the alerter from its parent view and fires its
 * hide listener, and any other code calls the alerter's own hide().
 */
package unnamed

import android.view.ViewGroup
import com.talneto.android.core.util.alerter.AlerterLayout

class AlerterHideRunnable(val alerter: AlerterLayout, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            // Detach the alert from its parent and notify the hide listener
            0 -> {
                try {
                    // The parent check makes a repeat run a no-op, so the listener fires at most
                    // once per attachment.
                    if (alerter.parent != null) {
                        (alerter.parent as ViewGroup).removeView(alerter)
                        alerter.onHideListener?.invoke()
                    }
                } catch (e: Exception) {
                }
            }
            else -> alerter.hide()
        }
    }
}

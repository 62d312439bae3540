/*
 * Hides the alerter's layout, with or without the dismiss animation, then runs the callback, which
 * still runs when there is no layout.
 */
package unnamed

import com.talneto.android.core.util.alerter.Alerter

class AlerterHideAction(private val alerter: Alerter,
                        private val shouldSkipDismissAnimation: Boolean,
                        private val callback: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        alerter.layout?.hide(shouldSkipDismissAnimation)
        callback()
    }
}

/*
 * Builds a log message naming the given window, and builds it only when invoked.
 */
package unnamed

import android.view.Window

internal class JankStatsStartLogLambda(
    private val window: Window
) : () -> String {
    override fun invoke(): String {
        return "Starting jankStats for window $window"
    }
}

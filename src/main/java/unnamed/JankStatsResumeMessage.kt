/*
 * Produces the message text, on demand, naming the window whose jank stats resume.
 */
package unnamed

import android.view.Window

class `JankStatsResumeMessage`(
  private val window: Window,
) : () -> String {
  override fun invoke(): String = "Resuming jankStats for window $window"
}

/*
 * Callback that, ignoring the app id, runs an EventsTaskRunnable with the processed count and
 * events off the UI thread.
 */
package unnamed

import com.facebook.internal.Utility

class ProcessedEventsSender(
  private val processedEvents: List<MutableMap<String?, Any?>?>?,
) : (String, Int) -> Unit {
  override fun invoke(appId: String, numProcessed: Int) {
    Utility.runOnNonUiThread(EventsTaskRunnable(9, numProcessed, processedEvents))
  }
}

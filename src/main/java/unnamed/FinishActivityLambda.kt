/*
 * Finishes the captured Goplus account activity when invoked.
 */
package unnamed

import com.talneto.android.features.goplus.GoplusAccountActivity

class FinishActivityLambda(
  private val activity: GoplusAccountActivity,
) : Function0<Unit> {
  override fun invoke() {
    activity.finish()
  }
}

package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

internal class ActivityReferenceFilter(private val activity: Activity) : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean {
        val it = p1 as WeakReference<*>
        // Matches cleared references or ones pointing to this activity. p1 must be a
        // WeakReference, or the cast throws.
        return it.get() == null || it.get() == activity
    }
}

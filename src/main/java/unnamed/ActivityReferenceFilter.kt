package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

internal class ActivityReferenceFilter(private val activity: Activity) : (Any?) -> Boolean {

    override fun invoke(element: Any?): Boolean {
        val reference = element as WeakReference<*>
        // Matches cleared references or ones pointing to this activity. The element must be a
        // WeakReference, or the cast throws.
        return reference.get() == null || reference.get() == activity
    }
}

/*
 * Turns a fragment's arguments into an attribute map when the strategy's trackArguments flag is
 * set, and returns an empty map otherwise.
 */
package unnamed

import android.app.Fragment
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy

class FragmentArgumentsLambda(
    private val strategy: FragmentViewTrackingStrategy
) : (Fragment) -> Map<String, Any?> {
    override fun invoke(fragment: Fragment): Map<String, Any?> {
        return if (strategy.trackArguments) {
            strategy.convertToRumAttributes(fragment.arguments)
        } else {
            emptyMap()
        }
    }
}

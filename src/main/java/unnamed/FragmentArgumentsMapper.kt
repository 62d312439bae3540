/*
 * Turns a fragment's arguments into RUM attributes when the strategy's trackArguments flag is set;
 * otherwise it returns an empty map, so no arguments are reported.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy

internal class FragmentArgumentsMapper(private val strategy : FragmentViewTrackingStrategy) : (Fragment) -> Map<String, Any?> {
    override fun invoke(fragment: Fragment): Map<String, Any?> {
        return if (strategy.trackArguments) {
            strategy.convertToRumAttributes(fragment.arguments)
        } else {
            emptyMap()
        }
    }
}

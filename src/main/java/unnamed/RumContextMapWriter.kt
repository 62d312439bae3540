/*
 * Copies the application scope's current RUM context into the caller's mutable map, overwriting
 * any keys that are already present.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.RumApplicationScope

class RumContextMapWriter(
    private val scope: RumApplicationScope
): (MutableMap<String, Any?>) -> Unit {

    override fun invoke(map: MutableMap<String, Any?>) {
        map.putAll(scope.getRumContext().toMap())
    }

}

/*
 * Copies every entry of the session scope's RUM context into the receiver map, overwriting any
 * keys already present.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.RumSessionScope

class RumContextMapAppender constructor(private val scope: RumSessionScope) :
    MutableMap<String, Any?>.() -> Unit {
    override fun invoke(map: MutableMap<String, Any?>): Unit =
        map.putAll(scope.getRumContext().toMap())
}

/*
 * Creates a new empty insertion-ordered map on each call, typed as read-only.
 */
package unnamed

internal object LinkedHashMapFactory : () -> Map<Any, Any> {

    override fun invoke(): Map<Any, Any> {
        return LinkedHashMap()
    }
}

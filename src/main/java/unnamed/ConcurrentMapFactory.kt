/*
 * Ignores the class it is given and returns a new, empty ConcurrentHashMap on each call.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object ConcurrentMapFactory : (Class<*>) -> MutableMap<Any, Any?> {
    override fun invoke(it: Class<*>): MutableMap<Any, Any?> = ConcurrentHashMap()
}

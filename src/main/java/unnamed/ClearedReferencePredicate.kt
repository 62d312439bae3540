/*
 * Returns true for a WeakReference whose referent is already cleared.
 */
package unnamed

import java.lang.ref.WeakReference

internal object ClearedReferencePredicate : (WeakReference<*>) -> Boolean {
	override fun invoke(it: WeakReference<*>): Boolean = it.get() == null
}

/*
 * Wraps a Notifier as a two-argument function that forwards each field type and dependency to
 * onDependencyDetected.
 */
package unnamed

import com.torsadex.vgscollect.core.model.state.Dependency
import com.torsadex.vgscollect.core.storage.Notifier
import com.torsadex.vgscollect.view.card.FieldType

/** Function reference to [Notifier.onDependencyDetected]. */
class NotifierDependencyFunctionRef(
	private val notifier: Notifier,
	private val kind: Int,
) : (FieldType, Dependency) -> Unit {
	override fun invoke(type: FieldType, dependency: Dependency) {
		// Every kind value, zero or not, makes the same call.
		when (kind) {
			0 -> notifier.onDependencyDetected(type, dependency)
			else -> notifier.onDependencyDetected(type, dependency)
		}
	}
}

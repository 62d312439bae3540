/*
 * Passes a throwable through block. It returns null if block throws, or if the new message matches
 * neither the old message nor the old toString().
 */
package unnamed

internal class ThrowableMessageMapper(private val block: Function1<Throwable, Throwable>) :
	Function1<Throwable, Throwable?> {
	override fun invoke(it: Throwable): Throwable? {
		return try {
			val mapped = block.invoke(it)
			if (it.message != mapped.message) {
				if (mapped.message != it.toString()) {
					return null
				}
			}
			mapped
		} catch (ignored: Throwable) {
			null
		}
	}
}

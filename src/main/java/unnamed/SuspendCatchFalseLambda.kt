/*
 * A suspending predicate that returns false for every index and throwable.
 */
package unnamed

internal class SuspendCatchFalseLambda : suspend (Int, Throwable) -> Boolean {
	override suspend operator fun invoke(i: Int, throwable: Throwable):Boolean {
		return false
   }
}

/*
 * Singleton callback that accepts a boolean and ignores it.
 */
package unnamed

internal object NoOpBooleanConsumer : Function1<Boolean, Unit> {
   override fun invoke(value: Boolean) {
   }
}

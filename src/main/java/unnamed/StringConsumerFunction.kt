/*
 * Takes a String and ignores it, returning Unit.
 */
package unnamed

object StringConsumerFunction : (String) -> Unit {
  override fun invoke(value: String) {
  }
}

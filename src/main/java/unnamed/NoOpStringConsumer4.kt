/*
 * A shared string callback that ignores its argument and does nothing.
 */
package unnamed

object NoOpStringConsumer4 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}

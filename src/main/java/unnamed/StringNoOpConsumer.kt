/*
 * String callback that ignores its argument and does nothing when invoked.
 */
package unnamed

object StringNoOpConsumer : Function1<String,Unit>
{
  override fun invoke(it: String) : Unit = Unit
}

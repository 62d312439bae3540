/*
 * Function that ignores its argument, which may be null, and always returns null.
 */
package unnamed

object NullResultLambda : Function1<Any?,Nothing?>
{
  override fun invoke(obj: Any?) : Nothing? = null
}

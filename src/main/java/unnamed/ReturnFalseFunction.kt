/*
 * Returns false, boxed as Any, on every call.
 */
package unnamed

object ReturnFalseFunction : () -> Any? {
  override fun invoke(): Any {
    return false
  }
}

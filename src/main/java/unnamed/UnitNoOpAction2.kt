/*
 * Zero-argument callback that does nothing and returns Unit when invoked.
 */
package unnamed

object UnitNoOpAction2 : Function0<Unit>
{
  override fun invoke() : Unit = Unit
}

/*
 * A no-argument function that does nothing, with one shared instance in NO_OP.
 */
package unnamed

public class NoOpLambda2 : Function0<Unit> {
  public override fun invoke(): Unit = Unit

  public companion object {
    @JvmField
    public val NO_OP: NoOpLambda2 = NoOpLambda2()
  }
}

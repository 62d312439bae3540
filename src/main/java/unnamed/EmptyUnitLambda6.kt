/*
 * A no-op ()->Unit singleton; invoking it has no effect.
 */
package unnamed

object EmptyUnitLambda6:()->Unit {

  override fun invoke() { /*nothing*/  }
}

/*
 * Zero-argument lambda whose body only evaluates Unit, so invoking it has no effect.
 */
package unnamed

object UnitNoOpLambda4 : Function0<Unit> {
  override fun invoke() {
    Unit
  }
}

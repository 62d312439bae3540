/*
 * A shared no-argument function that does nothing and returns Unit.
 */
package unnamed

object EmptyUnitFunction2 : Function0<kotlin.Unit> by ({})

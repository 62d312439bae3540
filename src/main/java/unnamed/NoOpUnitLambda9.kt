/*
 * A callback with no effect; invoking it just yields Unit.
 */
package unnamed

internal class NoOpUnitLambda9 {
  operator fun invoke() = Unit
}

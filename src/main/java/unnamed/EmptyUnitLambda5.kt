/*
 * A callback that does nothing when invoked and returns Unit.
 */
package unnamed

internal class EmptyUnitLambda5 {
  operator fun invoke() {
    return
  }
}

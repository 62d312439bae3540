/*
 * A stateless no-op callback for any place that needs a () -> Unit.
 */
package unnamed

internal object NoOpUnitLambda15 : () -> Unit {
  override operator fun invoke() {}
}

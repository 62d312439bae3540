/*
 * A no-argument action that does nothing when invoked and returns Unit.
 */
package unnamed

internal object EmptyUnitAction20 {
    operator fun invoke() {}
}

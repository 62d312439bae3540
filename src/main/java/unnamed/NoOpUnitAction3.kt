/*
 * A singleton no-argument function whose invocation does nothing and returns Unit.
 */
package unnamed

public object NoOpUnitAction3 : () -> Unit {
    override fun invoke() {
    }
}

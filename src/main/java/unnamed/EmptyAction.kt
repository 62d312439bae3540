/*
 * A callback that does nothing, for places that require a no-argument action.
 */
package unnamed

private class EmptyAction : () -> Unit {
    override fun invoke() {}
}

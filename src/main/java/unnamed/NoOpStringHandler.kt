/*
 * Accepts a string and discards it, for callers that need a string callback.
 */
package unnamed

private class NoOpStringHandler : (String) -> Unit {
    override fun invoke(obj: String) = Unit
}

/*
 * A string callback that ignores its argument.
 */
package unnamed

private class NoOpStringConsumer : (String) -> Unit {
    override fun invoke(string: String) = Unit
}

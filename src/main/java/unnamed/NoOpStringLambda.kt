/*
 * Accepts a string and ignores it, serving as an empty one-argument callback.
 */
package unnamed

object NoOpStringLambda : Function1<String, Unit> {
    override fun invoke(value: String) {}
}

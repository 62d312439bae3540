/*
 * A singleton empty handler; invoking it has no effect at all.
 */
package unnamed

object NoOpHandler : () -> Unit {

    override fun invoke() {}
}

/*
 * A shared action that does nothing when invoked.
 */
package unnamed

object NoOpAction13 : () -> Unit {
    override fun invoke() {}
}

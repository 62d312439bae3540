/*
 * Singleton zero-argument function that always returns false when invoked.
 */
package unnamed

private object ReturnFalseAction : () -> Boolean {
    override fun invoke() = false
}

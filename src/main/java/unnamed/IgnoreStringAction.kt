/*
 * A single shared string callback that discards any value it receives.
 */
package unnamed

object IgnoreStringAction : (String) -> Unit {
    override fun invoke(value: String) {}
}

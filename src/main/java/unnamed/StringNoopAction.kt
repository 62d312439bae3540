/*
 * Accepts a string and discards it, doing nothing.
 */
package unnamed

object StringNoopAction : (String) -> Unit {

    override fun invoke(text: String) = Unit
}

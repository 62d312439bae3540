/*
 * Returns the fixed error text about being unable to peek a response body.
 */
package unnamed

object PeekResponseBodyErrorMessage : Function0<String> {
    override fun invoke(): String {
        return "Unable to peek response body."
    }
}

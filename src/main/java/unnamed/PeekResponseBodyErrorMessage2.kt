/*
 * Lazily supplies the error message used when a response body cannot be peeked.
 */
package unnamed

internal object PeekResponseBodyErrorMessage2 : Function0<String> {

    override fun invoke(): String {
        return "Unable to peek response body."
    }
}

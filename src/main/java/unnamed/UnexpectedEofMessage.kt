/*
 * Builds, on each call, an error message naming the operation given at construction.
 */
package unnamed

class UnexpectedEofMessage(private val operation: String) : () -> String {
    override fun invoke(): String = "Unexpected EOF at the operation=$operation"
}

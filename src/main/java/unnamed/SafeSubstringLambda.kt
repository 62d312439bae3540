/*
 * Checks an index and length against a string and yields the string or null; INSTANCE is one
 * shared object.
 */
package unnamed

class SafeSubstringLambda() : Function3<Int, Int, String, String?> {
    override fun invoke(index: Int, length: Int, text: String): String? {
        val textLength: Int = text.length
        // Returns the whole text, not a slice. For "hello": index 2 with length 3 gives "hello";
        // index 5, a negative index, or length 1 gives null.
        return if (index < 0 || index >= textLength || length <= 1 || textLength <= 0) null else text
    }

    companion object {
        val INSTANCE: SafeSubstringLambda = SafeSubstringLambda()
    }
}

/*
 * Builds on demand a message quoting the whole entry, not only its key.
 */
package unnamed

class ReservedKeyDroppedMessage(private val entry: Map.Entry<String, Any?>) :
    Function0<Any?> {
    override fun invoke(): Any? = "\"" + entry + "\" key was in the reservedKeys set, and was dropped."
}

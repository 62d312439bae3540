/*
 * Lazily builds a warning that names the given map entry, through its toString, as an ignored
 * invalid attribute.
 */
package unnamed

class InvalidAttributeMessage(entry: Map.Entry<String, Any>) : () -> String {
    val entry: Map.Entry<String, Any>

    init {
        this.entry = entry
    }

    override fun invoke(): String {
        return '"'.toString() + entry + "\" is an invalid attribute, and was ignored."
    }
}

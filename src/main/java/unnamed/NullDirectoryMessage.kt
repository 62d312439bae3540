/*
 * Returns a fixed error message about moving data to a null directory, typed as Any.
 */
package unnamed

internal object NullDirectoryMessage : () -> Any {
    override operator fun invoke(): Any {
        return "Can't move data to a null directory";
    }
}

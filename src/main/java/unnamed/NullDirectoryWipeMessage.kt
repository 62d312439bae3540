/*
 * Lazily supplies the fixed message for wiping a null directory.
 */
package unnamed

public object NullDirectoryWipeMessage : () -> String {
    override fun invoke(): String = "Can't wipe data from a null directory"
}

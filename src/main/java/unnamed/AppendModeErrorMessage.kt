/*
 * Supplies a fixed error message that rejects append mode and names another class to use.
 */
package unnamed

object AppendModeErrorMessage : () -> String {
    override fun invoke(): String = "Append mode is not supported, use EncryptedBatchFileReaderWriter instead."
}

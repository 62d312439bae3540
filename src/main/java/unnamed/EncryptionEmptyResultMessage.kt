package unnamed

/**
 * The encryption of non-empty data produced empty result.
 */
internal object EncryptionEmptyResultMessage : () -> String {
    /**
     * Returns the same constant text on every call.
     */
    override fun invoke(): String {
        return "Encryption of non-empty data produced empty result, aborting write operation."
    }
}

/*
 * Lazily supplies the message used to abort a write when encrypting non-empty data yields an empty
 * result.
 */
package unnamed

private val EncryptionEmptyResultMessage: () -> String = {
    "Encryption of non-empty data produced empty result, aborting write operation."
}

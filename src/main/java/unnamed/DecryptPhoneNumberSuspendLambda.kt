/*
 * Reads the encrypted phone number from the interactor's local data source and decrypts it with
 * AESCrypt. Any exception thrown while reading or decrypting makes the result null.
 */
package unnamed

import com.talneto.android.core.util.crypto.AESCrypt
import com.talneto.android.domain.core.authenticationv2.GetDecryptedSanitizedPhoneNumberInteractor

class DecryptPhoneNumberSuspendLambda(private val interactor: GetDecryptedSanitizedPhoneNumberInteractor) {
    operator fun invoke(): String? = try {
        AESCrypt.decrypt("AES_KEY_PLACEHOLDER", interactor.localDataSource.getEncryptedPhoneNumber())
    } catch (e: Exception) {
        null
    }
}

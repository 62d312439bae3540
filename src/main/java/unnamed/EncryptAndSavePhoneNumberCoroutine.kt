package unnamed

import com.talneto.android.core.util.crypto.AESCrypt
import com.talneto.android.data.exception.CryptException
import com.talneto.android.domain.core.authenticationv2.EncryptAndSaveSanitizedPhoneNumberInteractor

/**
 * Encrypts the phone number and saves it; throws [CryptException] when encryption fails or gives a blank result.
 */
suspend fun EncryptAndSaveSanitizedPhoneNumberInteractor.encryptAndSavePhoneNumber(phoneNumber: String) {

    // Any encryption exception becomes null, so it surfaces below as a CryptException instead.
    val encryptedPhoneNumber = try {
        AESCrypt.encrypt("AES_KEY_PLACEHOLDER", phoneNumber)
    } catch (e: Exception) {
        null
    }

    // Blank output is rejected too, so an empty value is never saved.
    if (encryptedPhoneNumber.isNullOrBlank()) throw CryptException()

    localDataSource.saveEncryptedPhoneNumber(encryptedPhoneNumber)

}

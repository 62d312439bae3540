/*
 * Checks that the phone-number interactors store a number encrypted through PaperDataSource and
 * give it back decrypted, and that stored text which cannot be decrypted reads as null. Both
 * interactors get Dispatchers.Unconfined, so their work starts on the test's own thread inside
 * runBlocking.
 */
package com.talneto.android.domain.core.authenticationv2

import android.app.Application
import com.google.gson.Gson
import com.talneto.android.data.source.PaperDataSource
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The number a sign-in step confirms is kept encrypted and given back to the phone-number screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SanitizedPhoneNumberStorageTest {

    /**
     * init() is called as the field is built, so storage is ready before either interactor reads
     * or writes through it.
     */
    private val storage = PaperDataSource(RuntimeEnvironment.getApplication(), Gson()).also { it.init() }

    @Test
    fun theStoredNumberIsEncryptedAndReadBack() = runBlocking {
        // Emptying the Paper book first means a number left by another test cannot be what gets
        // read back.
        Paper.book().destroy()

        EncryptAndSaveSanitizedPhoneNumberInteractor(storage, Dispatchers.Unconfined)("+447700900123")

        // The stored value must differ from the input, and the next line shows it still
        // round-trips to "+447700900123".
        assertNotEquals("+447700900123", storage.getEncryptedPhoneNumber())
        assertEquals("+447700900123", GetDecryptedSanitizedPhoneNumberInteractor(storage, Dispatchers.Unconfined)())
    }

    @Test
    fun anUnreadableNumberIsNone() = runBlocking {
        // Raw text is written past the encryption, so decrypting it fails, and the interactor
        // returns null rather than throwing.
        storage.saveEncryptedPhoneNumber("not encrypted")
        assertNull(GetDecryptedSanitizedPhoneNumberInteractor(storage, Dispatchers.Unconfined)())
    }
}

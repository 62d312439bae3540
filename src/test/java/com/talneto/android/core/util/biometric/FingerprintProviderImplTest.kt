/*
 * Checks a round trip through FingerprintProviderImpl under Robolectric. A passcode is encrypted
 * with the provider's encryption cipher, and the resulting token is decrypted with its decryption
 * cipher. AndroidKeyStoreStandIn is installed before each test and uninstalled after it, so the
 * key store the ciphers rely on exists only for the duration of one test.
 */
package com.talneto.android.core.util.biometric

import android.app.Application
import android.security.keystore.standin.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Biometric unlock keeps the passcode encrypted with the key-store key; the decryption cipher
 * must give the same passcode back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FingerprintProviderImplTest {

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() = AndroidKeyStoreStandIn.uninstall()

    @Test
    fun passcodeEncryptedForBiometricUnlockDecryptsBackToTheSameCode() {
        val provider = FingerprintProviderImpl(RuntimeEnvironment.getApplication())

        // Both the cipher and the encryption come back as reactive results that blockingGet waits
        // on, so the test stays on one thread; the !! fails the test at once if no cipher is
        // produced.
        val token = provider.encryptPassCode("2468", provider.encryptionCipher.blockingGet()!!).blockingGet()
        // The token must not be the plain code, so the passcode is never kept as typed.
        assertNotEquals("2468", token)

        // Decryption uses a separate cipher from decryptionCipher, so getting 2468 back shows both
        // ciphers work with the same key.
        val code = provider.decryptPassCode(token, provider.decryptionCipher.blockingGet()!!).blockingGet()
        assertEquals("2468", code)
    }
}

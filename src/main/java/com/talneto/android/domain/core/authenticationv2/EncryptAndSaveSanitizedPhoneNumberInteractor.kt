/*
 * Encrypts and stores a phone number by running the imported encryptAndSavePhoneNumber helper on
 * the injected default dispatcher. The caller's coroutine suspends until that work ends, and any
 * exception from the helper reaches the caller.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor

import javax.inject.Inject
import unnamed.encryptAndSavePhoneNumber

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EncryptAndSaveSanitizedPhoneNumberInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {
    suspend operator fun invoke(
        phoneNumber: String
    ): Unit = withContext(dispatcher) {
        // The number is passed on exactly as given; nothing in this method sanitizes it.
        encryptAndSavePhoneNumber(phoneNumber)
    }
}

package com.talneto.android.data.repository

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.response.IdVerificationResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles getting the correct token to start the ID verification and executing a successful
 * completion of ID verification.
 */
@Singleton
class IdVerificationRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val buildUtils: BuildUtils
) {

    /**
     * Returns a [IdVerificationResponse].
     * @param provider get ID verification config from idVerification provider
     */
    fun getIdVerificationConfig(provider: IdVerificationProvider?): Single<IdVerificationResponse> =
        remittanceApiProvider().getIdIdentificationProvider(provider, buildUtils.applicationId)

    /**
     * Inform the server the verification of the ID verification was successful.
     * @return it completes the operation
     */
    fun informIdVerificationSuccess(): Completable = remittanceApiProvider().informIdVerificationSuccess()
}

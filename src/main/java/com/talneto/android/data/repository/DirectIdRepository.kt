package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.response.DirectIdResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Exposes functions for managing Direct ID identity checks and Direct ID token
 * retrieval.
 * @property remittanceApiProvider provides [RemittanceApi]
 */
@Singleton
class DirectIdRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider
) {

    /**
     * Fetches a Direct ID verification token from the server
     * @return a configured [Observable]
     */
    fun getDirectIdToken(): Observable<DirectIdResponse> = remittanceApiProvider().fetchDirectIdToken()

    /**
     * Indicates to the server that the user has passed the Direct ID verification checks
     * @return a configured [Completable]
     */
    fun confirmDirectIdVerification(): Completable = remittanceApiProvider().completeDirectIdVerification()
}

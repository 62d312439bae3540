package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.error.DocumentUploadErrorStatus
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.exception.DocumentUploadException
import com.talneto.android.data.model.DocumentImage
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.repository.mappers.ApiErrorConverter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerificationRepository @Inject constructor(
        private val remittanceApiProvider: RemittanceApiProvider,
        private val apiErrorConverter: ApiErrorConverter
) {

    fun documentStatus(): Observable<List<VerificationItem>> =
        remittanceApiProvider.invoke().getDocumentStatus().map { it.convert() }

    /**
     * Documents without a file are dropped. concatMap uploads the rest one at a time in order, so
     * the first response belongs to the first uploaded document.
     */
    fun uploadDocumentImages(documents: List<DocumentImage>): Completable =
            documents
                    .filter { it.file != null }
                    .let { Observable.fromIterable(it) }
                    .concatMap { document ->
                        remittanceApiProvider.invoke()
                                .uploadDocumentImage(document.type, document.file!!.toMultipartBody("file"))
                    }
                    .toList()
                    .flatMapCompletable { apiResponseList ->
                        remittanceApiProvider.invoke()
                                .uploadProofOfId(apiResponseList.firstOrNull()?.fileUploadId ?: 0L)
                    }
                    .onErrorResumeNext { throwable -> mapToStatusError(throwable) }

    /**
     * Errors with a known DocumentUploadErrorStatus become DocumentUploadException. Any other
     * error is passed on unchanged.
     */
    private fun mapToStatusError(e: Throwable): Completable {
        val status = apiErrorConverter.firstErrorName(e, DocumentUploadErrorStatus::class.java)
        return if (status == null) Completable.error(e)
        else Completable.error(DocumentUploadException(status, status.name))
    }

    companion object
}

/*
 * Reads document verification status from the API and uploads document images, mapping upload and
 * confirm failures to DocumentUploadException when apiErrorConverter finds a
 * DocumentUploadErrorStatus. Uploads run one after another through DocumentUploadMapper, and the
 * proof-of-identity upload is confirmed only after all of them succeed.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.error.DocumentUploadErrorStatus
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.exception.DocumentUploadException
import com.talneto.android.data.model.DocumentImage
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.repository.mappers.ApiErrorConverter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton
import unnamed.DocumentUploadMapper

@Singleton
class VerificationRepository @Inject constructor(
        val remittanceApiProvider: RemittanceApiProvider,
        private val apiErrorConverter: ApiErrorConverter
) {

    fun documentStatus(): Observable<List<VerificationItem>> =
        remittanceApiProvider.invoke().getDocumentStatus().map { it.convert() }

    /**
     * Documents without a file are dropped. The rest are uploaded one at a time in order.
     */
    fun uploadDocumentImages(documents: List<DocumentImage>): Completable =
            documents
                    .filter { it.file != null }
                    .let { Observable.fromIterable(it) }
                    .concatMapCompletable(DocumentUploadMapper(this))
                    .andThen(Completable.defer {
                        // The proof of identity counts once its upload is confirmed.
                        if (documents.any { it.file != null && it.type == DocumentType.PROOF_OF_IDENTIFICATION })
                            // Evaluated only after every upload has completed, since defer builds
                            // this Completable on subscription; the check uses the same file !=
                            // null test as the filter, so confirmation is skipped when the proof
                            // of identity had no file. An empty list completes without any API
                            // call.
                            remittanceApiProvider.invoke().confirmProofOfIdUpload()
                        else Completable.complete()
                    })
                    .onErrorResumeNext { throwable -> mapToStatusError(throwable) }

    /**
     * Covers both upload and confirm errors; unrecognised errors pass through as they are, and
     * recognised ones use status.name as the exception message.
     */
    private fun mapToStatusError(e: Throwable): Completable {
        val status = apiErrorConverter.firstErrorName(e, DocumentUploadErrorStatus::class.java)
        return if (status == null) Completable.error(e)
        else Completable.error(DocumentUploadException(status, status.name))
    }

    companion object
}

/*
 * Uploads document images through the repository and wraps the outcome in a BaseResult via
 * wrapResult. getDetails is overridden so a DocumentUploadException is logged and described by the
 * string resource tied to its status. Other errors fall back to the base description.
 */
package com.talneto.android.features.verification.domain

import com.talneto.android.data.exception.DocumentUploadException
import com.talneto.android.data.model.DocumentImage
import com.talneto.android.data.repository.VerificationRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class UploadDocumentsInteractor @Inject constructor(
    private val verificationRepository: VerificationRepository
) : BaseInteractor() {

    override fun getDetails(error: Throwable): String {
        return when (error) {
            is DocumentUploadException -> {
                exceptionsLogger.logError(error)
                stringsProvider.getString(error.status.stringRes)
            }
            else -> super.getDetails(error)
        }
    }

    operator fun invoke(documents: List<DocumentImage>): Single<BaseResult<Unit>> =
        wrapResult(Completable.defer { verificationRepository.uploadDocumentImages(documents) })

}

package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.repository.VerificationRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.track.Tracker
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.FallbackErrorMapper

/**
 * The dependencies are internal, not private, so VerificationNotificationsMapper, built with this
 * interactor, can reach them.
 */
class GetVerificationNotificationsInteractor @Inject constructor(
    internal val verificationRepository: VerificationRepository,
    internal val localDataSource: LocalDataSource,
    internal val tracker: Tracker,
) {

    operator fun invoke(): Single<List<VerificationNotification>> {
        // Repository failures become a fallback list through FallbackErrorMapper, so this Single
        // delivers a value instead of an error.
        return Single.defer { verificationRepository.getVerifications() }
            .observeOnIO()
            .map(VerificationNotificationsMapper(this))
            .onErrorReturn(FallbackErrorMapper())
            .subscribeOnIO()
    }
}

// Required now and neither being processed nor already checked
private val VerificationItem.missing: Boolean
    get() = requiredNow && status != VerificationItem.Status.PROCESSING &&
        status != VerificationItem.Status.CHECKED

/**
 * True only for proof-of-ID items.
 */
private val VerificationItem.poi: Boolean
    get() = type == VerificationType.PROOF_OF_ID

private val VerificationItem.processing: Boolean
    get() = status == VerificationItem.Status.PROCESSING

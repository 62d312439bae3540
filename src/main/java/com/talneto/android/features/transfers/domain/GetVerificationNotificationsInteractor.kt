/*
 * Builds the list of verification notifications from the first document status the repository
 * emits. It maps that status with VerificationNotificationsMapper, which is handed this interactor
 * and so reaches its internal repository, local data source and tracker.
 */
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

class GetVerificationNotificationsInteractor @Inject constructor(
    internal val verificationRepository: VerificationRepository,
    internal val localDataSource: LocalDataSource,
    internal val tracker: Tracker,
) {

    operator fun invoke(): Single<List<VerificationNotification>> {
        // onErrorReturn comes after map, so a failed fetch and a failed mapping both yield an
        // empty list, and subscribers never get an error.
        return Single.defer { verificationRepository.documentStatus().firstOrError() }
            .observeOnIO()
            .map(VerificationNotificationsMapper(this))
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
    }
}

// missing and processing are the ones of GetVerificationStatusInteractor.kt

internal val VerificationItem.poi: Boolean
    get() = type == VerificationType.PROOF_OF_ID


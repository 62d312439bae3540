/*
 * Lists the verification documents that are still owed, other than proof of ID, as POXMissing feed
 * notifications. Only the first emission of documentStatus is used. A stream that completes empty
 * makes firstOrError fail, which, like any other error, gives an empty list.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.repository.VerificationRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetVerificationNotificationsInteractor @Inject constructor(
    private val verificationRepository: VerificationRepository
) {

    /**
     * For example, a required proof of ID, a required PROCESSING item and a required item with
     * another status give one POXMissing, for the last item.
     */
    operator fun invoke(): Single<List<VerificationNotification.POXMissing>> =
        Single.defer { verificationRepository.documentStatus().firstOrError() }
            .observeOnIO()
            .map { verificationItems: List<VerificationItem> ->
                verificationItems
                    .filter { it.missing && !it.poi }
                    .map { VerificationNotification.POXMissing(it) }
            }
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
}

// Required now and neither being processed nor already checked
private val VerificationItem.missing: Boolean
    get() = requiredNow &&
        status != VerificationItem.Status.PROCESSING &&
        status != VerificationItem.Status.CHECKED

private val VerificationItem.poi: Boolean
    get() = type == VerificationType.PROOF_OF_ID

/*
 * Fetches the first verification document status and groups it with
 * VerificationStatusGrouper.INSTANCE into a GetVerificationStatusResult, with any failure becoming
 * its Error case. The extension properties classify one VerificationItem by its status and
 * requiredNow.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.repository.VerificationRepository
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.talneto.android.domain.core.shouldBeShownToUser

class GetVerificationStatusInteractor @Inject constructor(
    val verificationRepository: VerificationRepository
) : BaseInteractor() {

    operator fun invoke(): Single<GetVerificationStatusResult> {
        // Error is built from the inherited getDetails and the throwable's shouldBeShownToUser;
        // because it follows map, grouping failures land here too.
        return Single.defer { verificationRepository.documentStatus().firstOrError() }
            .observeOnIO()
            .map(VerificationStatusGrouper.INSTANCE)
            .onErrorReturn { GetVerificationStatusResult.Error(getDetails(it), it.shouldBeShownToUser()) }
            .subscribeOnIO()
    }

}

internal val VerificationItem.checked: Boolean
    get() = status == VerificationItem.Status.CHECKED

// Required now and neither being processed nor already checked
internal val VerificationItem.missing: Boolean
    get() = requiredNow && status != VerificationItem.Status.PROCESSING &&
        status != VerificationItem.Status.CHECKED

/**
 * missing excludes PROCESSING and CHECKED, so a missing item is never processing or checked, and
 * an item not required now is never missing.
 */
internal val VerificationItem.processing: Boolean
    get() = status == VerificationItem.Status.PROCESSING

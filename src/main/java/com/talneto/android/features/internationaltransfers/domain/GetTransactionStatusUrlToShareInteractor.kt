package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetTransactionStatusUrlToShareInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
) : BaseInteractor() {

    /**
     * The status url is fetched by id only on subscription; its url is the string to share.
     */
    operator fun invoke(transactionId: Long): Single<BaseResult<String>> = wrapResult(
        Single.defer { sessionRepository.remittanceApiProvider().getTransactionStatusUrl(transactionId) }.map { it.url }
    )
}

package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import unnamed.TransactionUrlMapper

class GetTransactionStatusUrlToShareInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
) : BaseInteractor() {

    /**
     * The booking is fetched by id only on subscription. TransactionUrlMapper.instance then turns
     * it into the string to share.
     */
    operator fun invoke(transactionId: Long): Single<BaseResult<String>> = wrapResult(
        Single.defer { sessionRepository.getBookingById(transactionId) }.map(TransactionUrlMapper.instance)
    )
}

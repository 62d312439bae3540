/*
 * Turns a booking's additional requirements into purpose-of-transfer list rows through the mapper,
 * delivered as a Single whose value wraps the mapped list in a BaseResult.
 */
package com.talneto.android.features.purposeoftransfer.domain

import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItemMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPurposeOfTransferListItemsInteractor @Inject constructor(
    private val mapper: PurposeOfTransferListItemMapper
) : BaseInteractor() {

    /**
     * fromCallable defers the mapping until subscription, so an exception thrown by the mapper
     * travels down the Single as an error rather than out of invoke.
     */
    operator fun invoke(
        bookingAdditionalRequirements: BookingAdditionalRequirements
    ): Single<BaseResult<List<PurposeOfTransferListItem>>> = Single.fromCallable { bookingAdditionalRequirements }
        .map(mapper::invoke)
        .logError()
        .wrapResult()
}

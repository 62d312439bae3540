/*
 * Asks the booking repository for an identity verification requirement, but only after the
 * BOOKING_IDV_BEFORE_PAY_IN feature check allows it. When the feature is off, the Maybe completes
 * empty and the repository is never called. The whole chain is passed through wrapResult from
 * BaseInteractor.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.BookingIdvRequirement
import com.talneto.android.data.repository.BookingRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Maybe
import java.math.BigDecimal
import javax.inject.Inject

class GetBookingIdvRequirementInteractor @Inject constructor(
    val bookingRepository: BookingRepository,
    val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseInteractor() {

    /**
     * All three arguments are nullable and are passed to the repository unchanged; no validation
     * happens here.
     */
    operator fun invoke(
        amount: BigDecimal?,
        fromCurrencyCode: String?,
        toCountryCode: String?
    ): Maybe<BaseResult<BookingIdvRequirement>> = wrapResult(
        isAppFeatureEnabledInteractor(AppFeature.BOOKING_IDV_BEFORE_PAY_IN)
            .flatMapMaybe { isEnabled ->
                // The requirement is only requested while the feature is enabled
                if (isEnabled) {
                    bookingRepository.getBookingIdvRequirement(amount, fromCurrencyCode, toCountryCode)
                } else {
                    // Completing without a value is distinct from an error, so a subscriber sees
                    // neither onSuccess nor onError when the feature is disabled.
                    Maybe.empty()
                }
            }
    )
}

/*
 * Declares the one-off actions the transfer CVV code screen can emit, by giving
 * BaseComposeMediator the nested Action type: error details, a modal bottom sheet, success
 * navigation, going back, or a pay-in retry.
 */
package com.talneto.android.features.transfercvvcode

import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams
import com.talneto.android.presentation.core.BaseComposeMediator

open class TransferCvvCodeMediator : BaseComposeMediator<TransferCvvCodeMediator.Action>() {

    /**
     * Sealed, so a when over Action can be exhaustive; each subclass carries only the data its
     * outcome uses.
     */
    sealed class Action {
        data class ShowError(val details: String) : Action()
        data class ShowTgModalBottomSheet(val tgModalParams: TGModalParams) : Action()
        /**
         * Success carries the booking id, its corridor type and the isIdvRequired flag together.
         */
        data class GoToSuccess(
            val isIdvRequired: Boolean,
            val bookingId: Long,
            val corridorType: QuoteCorridorType,
        ) : Action()
        data object GoBack : Action()
        data class GoToRetryPayInScreen(
            val params: RetryPayInParams,
            val paymentOptionSelectionTrackingData: PaymentOptionSelectionTrackingData
        ) : Action()
    }
}

/*
 * Charges a saved card for a local transfer and turns the charge outcome into a 3-D Secure flow
 * result. The charge response goes to ChargeCardThreeDSecureFlow, which is built from the card,
 * this interactor, the transaction, the tracking step and the recipient id.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MakeLocalTransfersCardPaymentInteractor
@Inject constructor(
		val chargeCardInteractor: ChargeCardLocalTransfersInteractor,
		val threeDSecureInteractor: InitiateThreeDSecureInteractor
) : BaseInteractor() {

	// onErrorReturn comes before doOnSuccess, so a failure anywhere in the chain becomes the
	// generic unexpected-error result. That result is still reported to onFlowResult like any
	// other outcome.
	operator fun invoke(
			transaction: LocalTransfersTransaction,
			creditCard: SavedCreditCard,
			recipientId: Long,
			fromStep: TrackingAction.BookingStep
	): Single<ThreeDSecureFlowResult> = chargeCardInteractor(transaction.id, creditCard.id)
			.observeOnIO()
			.flatMap(ChargeCardThreeDSecureFlow(creditCard, this, transaction, fromStep, recipientId))
			.observeOnIO()
			.onErrorReturn { ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected), true) }
			.doOnSuccess { result -> threeDSecureInteractor.onFlowResult(result) }
			.subscribeOnIO()
}

/*
 * Starts a SOFORT payment for a local transfer and resolves it into a 3-D Secure flow result. The
 * charge is requested with the SOFORT option and null as its third argument.
 * ChargeSofortThreeDSecureFlow, given this interactor, the transaction, the tracking step and the
 * recipient id, then maps the response to a flow result.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MakeLocalTransfersSofortPaymentInteractor
@Inject constructor(
		val threeDSecureInteractor: InitiateThreeDSecureInteractor,
		val chargeLocalTransfersInteractor: ChargeLocalTransfersInteractor
) : BaseInteractor() {

	// unexpected-error result of the 3-D Secure flow
	fun getDefaultError(): Single<ThreeDSecureFlowResult> =
			Single.just(ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected), true))

	// Any error becomes the unexpected-error result before doOnSuccess, so onFlowResult receives
	// every outcome, including the failure. Unlike the card flow, there is no observeOnIO between
	// steps.
	operator fun invoke(
			transaction: LocalTransfersTransaction,
			recipientId: Long,
			fromStep: TrackingAction.BookingStep
	): Single<ThreeDSecureFlowResult> = chargeLocalTransfersInteractor(
			transaction.id,
			PaymentOptionType.SOFORT,
			null
	).flatMap(ChargeSofortThreeDSecureFlow(this, transaction, fromStep, recipientId))
			.onErrorReturn { ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected), true) }
			.doOnSuccess { result -> threeDSecureInteractor.onFlowResult(result) }
			.subscribeOnIO()
}

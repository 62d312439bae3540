/*
 * Charges a saved card for an international booking using a CVV captured by a VGS form, then turns
 * the charge outcome into a 3-D Secure flow result. The VGS manager sends the charge and the
 * charge status interactor resolves its state. wrapCustomResult then yields a
 * ChargeInternationalTransfersResult that the final flatMap matches. A successful charge with a
 * non-blank redirect URL starts the 3-D Secure interactor, with tracking data built from the
 * booking, card and recipient. The other outcomes map one-to-one onto ThreeDSecureFlowResult
 * variants.
 */
package com.talneto.android.features.transfercvvcode.domain

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.vgs.VGSApiClientManager
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.domain.BaseChargeInternationalTransfersInteractor
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersResult
import com.talneto.android.features.internationaltransfers.domain.GetChargeStatusInteractor
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The session repository is only handed to the base class; wrapCustomResult and stringsProvider,
 * used below, are not declared here and come from that class hierarchy.
 */
class ChargeInternationalCardWithCvvVgsInteractor @Inject constructor(
    private val vgsApiClientManager: VGSApiClientManager,
    private val getChargeStatusInteractor: GetChargeStatusInteractor,
    private val initiateThreeDSecureInteractor: InitiateThreeDSecureInteractor,
    sessionRepository: SessionRepository
): BaseChargeInternationalTransfersInteractor(sessionRepository) {

    /**
     * Charges a card with a CVV code collected by the VGS form, deferred until subscription.
     */
    fun invoke(
        vgsForm: VGSCollect,
        booking: BankBookingDetails,
        card: SavedCreditCard,
        recipientId: Long,
        screenVersion: TrackingAction.ScreenVersion?
    ): Single<ThreeDSecureFlowResult> {
        // Deferring builds the charge call only when the Single is subscribed, and anew for each
        // subscription. Calling invoke without subscribing therefore makes no charge request.
        return Single.defer {
            // The booking id and card id select what is charged. The call's result goes to
            // getChargeStatusInteractor, and that output is what wrapCustomResult converts.
            vgsApiClientManager.chargeInternationalCardWithCvv(vgsForm, booking.bookingId, card.id)
                .flatMap { getChargeStatusInteractor(it) }
                .wrapCustomResult()
                .flatMap { result ->
                    when (result) {
                        // As for a local charge: a redirect goes through 3-D Secure, without one
                        // the card counts as verified.
                        is ChargeInternationalTransfersResult.Success -> result.data.redirectUrl
                            ?.takeIf { it.isNotBlank() }
                            ?.let { url ->
                                initiateThreeDSecureInteractor(
                                    false,
                                    ThreeDSecurityParams(
                                        stringsProvider.getString(R.string.three_d_secure),
                                        url,
                                        false,
                                        ThreeDSecurityParams.TrackingData(
                                            screenVersion = screenVersion,
                                            purchaseTrackingData = booking.tracking,
                                            paymentOptionType = PaymentOptionType.CARD,
                                            sourceCountryCode = booking.sourceCountry.code,
                                            sinkCountryCode = booking.sinkCountry.code,
                                            deliveryOption = booking.deliveryOption.value,
                                            recipientId = recipientId,
                                            bookingId = booking.bookingId,
                                            cardId = card.id
                                        )
                                    )
                                )
                            }
                            ?: Single.just(ThreeDSecureFlowResult.CardVerificationSuccess(card.id))
                        is ChargeInternationalTransfersResult.Error -> Single.just(ThreeDSecureFlowResult.Error(result.details, result.shouldBeShownToUser))
                        is ChargeInternationalTransfersResult.OutsideSupportedCountriesError ->
                            Single.just(ThreeDSecureFlowResult.OutsideSupportedCountries(result.isCustomerFromSupportedPayInCountry))
                        // CvvRequired is matched by equality rather than by type, as it is a
                        // singleton. Every branch here returns an immediate Single except a
                        // successful charge that carries a redirect URL.
                        ChargeInternationalTransfersResult.CvvRequired -> Single.just(ThreeDSecureFlowResult.CvvRequired)
                    }
                }
        }
    }
}

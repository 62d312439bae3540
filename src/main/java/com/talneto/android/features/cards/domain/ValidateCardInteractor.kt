/*
 * Validates a VGSCollect card form from its field statuses and collects each failing field's
 * VgsFormError into one list. An empty list means the form passed, and wrapResult wraps the
 * outcome.
 */
package com.talneto.android.features.cards.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateCardInteractor @Inject constructor() : BaseInteractor() {
    operator fun invoke(
        vgsForm: VGSCollect,
        cvvApplied: Boolean = false,
        skipEmpty: Boolean = false,
        hasExpirationDateField: Boolean = true
    ): Single<BaseResult<List<VgsFormError>>> = wrapResult(
        Single.fromCallable {
            // Each check reads its own field's status; if the card_number key is absent, `!!`
            // throws inside fromCallable.
            val statuses = vgsForm.getStatuses()
            // This status is non-null, so processCardNumber's null branch is never taken from this
            // call.
            val status = statuses["card_number"]!!
            val cardType = status.cardType

            buildList<VgsFormError> {
                fun addIfError(error: VgsFormError?) = error?.let(::add)

                addIfError(processCardNumber(status, cardType, skipEmpty))

                // The CVV is checked only when requested and when the detected brand is in
                // supportedCardTypes, so AMERICAN_EXPRESS or NOT_SUPPORTED cards skip it.
                if (cvvApplied && cardType in supportedCardTypes) {
                    addIfError(processCvv(statuses["cvv"]!!, cardType, skipEmpty))
                }

                if (hasExpirationDateField) {
                    // A missing status is passed on as null, which processExpDate reports as an
                    // error.
                    addIfError(processExpDate(statuses["expirationDate"], skipEmpty))
                }
            }
        }
    )
}

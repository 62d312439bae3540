/*
 * Looks up the extra fields a transfer needs for a destination country and recipient account type.
 * The field list and the title each repeat the same classifier lookup inside their own
 * fromCallable. zip then joins the two into an AdditionalDetailsResult.
 */
package com.talneto.android.presentation.receiver.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.presentation.receiver.getFieldsFor
import com.talneto.android.presentation.receiver.titleForTransaction
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import org.joda.money.BigMoney

class GetAdditionalDetailFieldsInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    /**
     * Blocks the calling thread on recipients(). It takes the first classifier whose country code
     * matches, then the first account type with the given type, and returns null when either is
     * missing.
     */
    fun findAdditionalRequirementFields(
        countryCode: String,
        accountType: String
    ): RecipientClassifier.AdditionalRequirementFields? =
        classificatorsProvider.recipients().blockingGet()
            .find { it.destinationCountry.country.code == countryCode }
            ?.accountTypes
            ?.find { it.type == accountType }
            ?.additionalRequirementFields

    /**
     * A missing recipient or account searches for type "". An empty field list gives Empty even
     * when a title exists, and onErrorReturn turns any error in the chain into Empty.
     */
    operator fun invoke(
        destinationCountry: Country,
        destinationMoney: BigMoney,
        recipient: Recipient?
    ): Single<AdditionalDetailsResult> =
        Single.zip(
            Single.fromCallable {
                findAdditionalRequirementFields(destinationCountry.code, recipient?.account?.type.orEmpty())
                    ?.getFieldsFor(destinationMoney)
                    .orEmpty()
            },
            Single.fromCallable {
                findAdditionalRequirementFields(destinationCountry.code, recipient?.account?.type.orEmpty())
                    ?.titleForTransaction
                    .orEmpty()
            },
            BiFunction<List<RecipientClassifier.Field>, String, AdditionalDetailsResult> { fields, title ->
                if (fields.isEmpty()) AdditionalDetailsResult.Empty
                else AdditionalDetailsResult.Success(fields, title)
            }
        ).observeOnIO()
            .onErrorReturn { AdditionalDetailsResult.Empty }
            .subscribeOnIO()

}

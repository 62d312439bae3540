/*
 * Looks up the extra recipient fields required for a destination country and account type in the
 * classifier list, and pairs them with a transaction title. Two independent callables each repeat
 * the same lookup, one for the fields filtered by sink money and one for the title, and a zip
 * merges them into one result. A null recipient, no match or any error yields Empty.
 */
package com.talneto.android.features.recipientv2.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import org.joda.money.BigMoney

class GetAdditionalDetailFieldsInteractor @Inject constructor(
  private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

  operator fun invoke(
      sinkCountry: Country,
      sinkMoney: BigMoney,
      recipient: Recipient?
  ): Single<AdditionalDetailsResult> =
      Single.zip(
          Single.fromCallable<List<RecipientClassifier.Field>> {
            // A null recipient skips the lookup, so the fields fall back to an empty list and the
            // result becomes Empty.
            val requirementFields = recipient?.let {
              findAdditionalRequirementFields(sinkCountry.code, it.accountType)
            }
            requirementFields?.getFields(sinkMoney).orEmpty()
          },
          Single.fromCallable<String> {
            recipient?.let {
              findAdditionalRequirementFields(sinkCountry.code, it.accountType)
            }?.titleForTransaction.orEmpty()
          },
          BiFunction<List<RecipientClassifier.Field>, String, AdditionalDetailsResult> { fields, title ->
            if (fields.isEmpty()) {
              AdditionalDetailsResult.Empty
            } else {
              AdditionalDetailsResult.Success(fields, title)
            }
          })
          .observeOnIO()
          .onErrorReturn { AdditionalDetailsResult.Empty }
          .subscribeOnIO()

  fun findAdditionalRequirementFields(
      destinationCurrency: String,
      accountType: String
  ): RecipientClassifier.AdditionalRequirementFields? {
    // Blocks the calling thread until the provider emits, which is why it is only called inside
    // the callables.
    val recipients = classificatorsProvider.recipients()
        .blockingGet()
    // Takes the first classifier whose destination country code equals the passed code; a missing
    // classifier, null account types or no matching type each return null.
    val classifier = recipients.firstOrNull {
      it.destinationCountry.country.code == destinationCurrency
    }

    classifier ?: return null
    val types = classifier.accountTypes ?: return null
    val info = types.firstOrNull { it.type == accountType }
    info ?: return null

    return info.additionalRequirementFields
  }
}

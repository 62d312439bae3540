/*
 * Result of the additional-details lookup: Empty when no fields apply or the lookup fails,
 * otherwise Success with the fields and transaction title.
 */
package com.talneto.android.features.recipientv2.domain

import com.talneto.android.data.model.classificator.RecipientClassifier

sealed class AdditionalDetailsResult {
  object Empty : AdditionalDetailsResult()

  data class Success(
      val additionalDetailFields: List<RecipientClassifier.Field>,
      val additionalDetailsTitleForTransaction: String
  ) : AdditionalDetailsResult()
}

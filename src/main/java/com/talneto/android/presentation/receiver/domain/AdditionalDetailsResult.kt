/*
 * Outcome of looking up additional detail fields: Empty when there are none, otherwise Success
 * with the fields and a transaction title.
 */
package com.talneto.android.presentation.receiver.domain

import com.talneto.android.data.model.classificator.RecipientClassifier

sealed class AdditionalDetailsResult {

    object Empty : AdditionalDetailsResult()

    data class Success(
        val additionalDetailFields: List<RecipientClassifier.Field>,
        val additionalDetailsTitleForTransaction: String
    ) : AdditionalDetailsResult()
}

/*
 * Bundles a recipient classifier field with its optional parent and child fields and an integer
 * position.
 */
package com.talneto.android.features.recipient.optionswithlogos

import com.talneto.android.data.model.classificator.RecipientClassifier

data class ReceiverFieldOptionsParams(
    val field: RecipientClassifier.Field,
    val parentField: RecipientClassifier.Field?,
    val childField: RecipientClassifier.Field?,
    val position: Int
)

/*
 * Screen state holding the required dropdown field items, which stay empty until params arrive.
 */
package com.talneto.android.features.recipient.additionalDetails.state

import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

data class RecipientAdditionalDetailsViewState(
        val requiredItems: List<RecipientFieldDropDownViewItem> = listOf())

/*
 * Groups content for a flex layout; each subclass hands its list up as data, readable without
 * knowing the subtype.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.data.model.classificator.RecipientClassifier

sealed class RecipientDetailsFlexItemGroup(val data: List<Any>) {

    data class RecipientDetailsImageFlexItems(
        val images: List<RecipientClassifier.InfoType.GridImage>
    ) : RecipientDetailsFlexItemGroup(images)
}

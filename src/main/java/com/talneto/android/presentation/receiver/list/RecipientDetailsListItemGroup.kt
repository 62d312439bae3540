/*
 * Groups detail rows by kind; the bullet-list case passes its translation keys up as the shared
 * untyped data list.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.data.model.classificator.RecipientClassifier

sealed class RecipientDetailsListItemGroup(val data: List<Any>) {
    data class RecipientDetailsBulletListItems(val translationKeys: List<RecipientClassifier.InfoType.TranslationKey>) :
        RecipientDetailsListItemGroup(translationKeys)
}

/*
 * Wraps the translation keys for a recipient-detail bullet list in a sealed group that exposes
 * them through an untyped data list.
 */
package com.talneto.android.features.recipientv2.detail.list

import com.talneto.android.data.model.classificator.RecipientClassifier

sealed class RecipientDetailsListItemGroup(val data: List<Any?>) {
  data class RecipientDetailsBulletListItems(
      val translationKeys: List<RecipientClassifier.InfoType.TranslationKey>
  ) : RecipientDetailsListItemGroup(translationKeys)
}

/*
 * Groups recipient-detail grid images under one sealed parent whose data list exposes them as
 * untyped items.
 */
package com.talneto.android.features.recipientv2.detail.list

import com.talneto.android.data.model.classificator.RecipientClassifier

sealed class RecipientDetailsFlexItemGroup(val data: List<Any?>) {
  data class RecipientDetailsImageFlexItems(
      val images: List<RecipientClassifier.InfoType.GridImage>
  ) : RecipientDetailsFlexItemGroup(images)
}
